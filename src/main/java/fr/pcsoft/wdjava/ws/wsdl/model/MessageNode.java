package fr.pcsoft.wdjava.ws.wsdl.model;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ws.document.model.NodeCollection;
import fr.pcsoft.wdjava.ws.document.model.Releasable;

/**
 * An XSD complex type of a schema: its elements, and its derived content (extension or
 * restriction of a base type), freed once the document is read.
 */
public class MessageNode implements ParamNode, PartContainer, Releasable
{
    private final OperationContext context;
    private final String name;
    private final List<BindingNode> elements = new ArrayList<>();
    private final NodeCollection content = new NodeCollection();

    MessageNode(OperationContext context, String name)
    {
        this.context = context;
        this.name = name;
    }

    public OperationContext getContext()
    {
        return context;
    }

    public NodeCollection getContent()
    {
        return content;
    }

    @Override
    public void addElement(BindingNode element)
    {
        elements.add(element);
    }

    @Override
    public void release()
    {
        content.release();
    }
}
