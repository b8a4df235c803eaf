package fr.pcsoft.wdjava.ws.wsdl.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An XSD schema of a WSDL document: its location, target namespace and form, and the types and
 * elements it keeps (those created with addToContext).
 */
public class OperationContext
{
    private final String location;
    private final List<Object> definitions = new ArrayList<>();
    private String targetNamespace;
    private String use;

    public OperationContext(String location)
    {
        this.location = location;
    }

    public String getTargetNamespace()
    {
        return targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace)
    {
        this.targetNamespace = targetNamespace;
    }

    public void setUse(String use)
    {
        this.use = use;
    }

    /** A complex type, kept by the schema when addToContext. */
    public MessageNode createMessageNode(String name, boolean addToContext)
    {
        return garder(new MessageNode(this, name), addToContext);
    }

    /** A simple type, kept by the schema when addToContext. */
    public InputNode createInputNode(String name, boolean addToContext)
    {
        return garder(new InputNode(name), addToContext);
    }

    /** An element, kept by the schema when addToContext. */
    public BindingNode createBindingNode(String name, boolean addToContext)
    {
        return garder(new BindingNode(name), addToContext);
    }

    private <T> T garder(T definition, boolean addToContext)
    {
        if (addToContext)
        {
            definitions.add(definition);
        }
        return definition;
    }
}
