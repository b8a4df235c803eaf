package fr.pcsoft.wdjava.xml;

/**
 * Error while reading or writing an XML document; the error info tells where (line and column)
 * when the parser knows it.
 */
public class XmlException extends Exception
{
    private final String infoErreur;

    public XmlException(String message)
    {
        this(message, "");
    }

    public XmlException(String message, String infoErreur)
    {
        super(message);
        this.infoErreur = infoErreur;
    }

    public String getErrorInfo()
    {
        return infoErreur;
    }
}
