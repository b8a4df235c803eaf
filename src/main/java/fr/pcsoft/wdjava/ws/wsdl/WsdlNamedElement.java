package fr.pcsoft.wdjava.ws.wsdl;

/**
 * An input, output or fault of a WSDL operation: its name and the message it carries.
 */
public abstract class WsdlNamedElement
{
    private String name = "";
    private WsdlMessageBinding message;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name == null ? "" : name;
    }

    public void setMessage(WsdlMessageBinding message)
    {
        this.message = message;
    }
}
