package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

/**
 * A WSDL message and its parts. A forward reference is a message named before it is defined.
 */
public class WsdlMessageBinding
{
    private final String name;
    private final List<WsdlPartBinding> parts = new ArrayList<>();
    private boolean forwardReference;

    WsdlMessageBinding(String name)
    {
        this.name = name;
    }

    String getName()
    {
        return name;
    }

    public WsdlPartBinding createPart(String name)
    {
        WsdlPartBinding part = new WsdlPartBinding(name);
        parts.add(part);
        return part;
    }

    public void setForwardReference(boolean forwardReference)
    {
        this.forwardReference = forwardReference;
    }
}
