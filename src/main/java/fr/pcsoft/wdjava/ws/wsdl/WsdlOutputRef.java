package fr.pcsoft.wdjava.ws.wsdl;

/**
 * The output of a port-type operation.
 */
public class WsdlOutputRef extends WsdlPortElement
{
    public WsdlOutputRef()
    {
    }

    public WsdlOutputRef(String name)
    {
        setName(name);
    }
}
