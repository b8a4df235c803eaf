package fr.pcsoft.wdjava.ws.wsdl;

/**
 * The input of a port-type operation.
 */
public class WsdlInputRef extends WsdlPortElement
{
    public WsdlInputRef()
    {
    }

    public WsdlInputRef(String name)
    {
        setName(name);
    }
}
