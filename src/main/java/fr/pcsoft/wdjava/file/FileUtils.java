package fr.pcsoft.wdjava.file;

import java.io.File;

/**
 * File helpers of the runtime.
 */
public final class FileUtils
{
    private FileUtils()
    {
    }

    /** The absolute path of a file name (a relative name is taken from the current directory). */
    public static String resolvePath(String nomFichier)
    {
        return new File(nomFichier).getAbsolutePath();
    }
}
