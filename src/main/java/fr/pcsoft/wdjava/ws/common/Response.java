package fr.pcsoft.wdjava.ws.common;

/**
 * The response of a web-service operation, as text.
 */
public class Response
{
    private String value;

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
