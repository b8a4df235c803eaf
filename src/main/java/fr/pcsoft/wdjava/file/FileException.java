package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * A file operation failed (missing file, private file, no application to open it...).
 */
public class FileException extends BaseException
{
    public FileException(String message)
    {
        super(message);
    }

    public FileException(String message, String detail)
    {
        super(message, detail);
    }
}
