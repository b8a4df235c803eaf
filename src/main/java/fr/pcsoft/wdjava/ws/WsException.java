package fr.pcsoft.wdjava.ws;

/**
 * Error while reading a web-service description; the info (where, when known) ends the message.
 */
public class WsException extends Exception
{
    public WsException(String message)
    {
        super(message);
    }

    public WsException(String message, String info)
    {
        super(info == null || info.isEmpty() ? message : message + " (" + info + ")");
    }
}
