package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ws.wsdl.model.OperationContext;

/**
 * The types of a WSDL document: one context per XSD schema read (inline or imported).
 */
public class WsdlPortType
{
    private final WsdlDocument document;
    private final List<OperationContext> contexts = new ArrayList<>();

    WsdlPortType(WsdlDocument document)
    {
        this.document = document;
    }

    public WsdlDocument getDocument()
    {
        return document;
    }

    public OperationContext createContext(String location)
    {
        OperationContext context = new OperationContext(location);
        contexts.add(context);
        return context;
    }
}
