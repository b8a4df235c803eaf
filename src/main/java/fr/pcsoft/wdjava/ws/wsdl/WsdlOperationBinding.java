package fr.pcsoft.wdjava.ws.wsdl;

/**
 * A port of a WSDL service: the binding it uses and its address.
 */
public class WsdlOperationBinding
{
    private final String name;
    private WsdlService service;
    private String location;

    WsdlOperationBinding(String name)
    {
        this.name = name;
    }

    public void setService(WsdlService service)
    {
        this.service = service;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }
}
