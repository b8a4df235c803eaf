/*
 * Describes one XSD element as the schema reader fills it: created only through
 * OperationContext.createBindingNode, then given by setters a named type or an inline ParamNode,
 * the nillable flag, occurrence bounds and its attributes.
 */
package fr.pcsoft.wdjava.ws.wsdl.model;

import java.util.Map;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * An XSD element: its type (named, or a node for a type defined inside it), nillable, occurrences
 * (-1 = unbounded) and attributes.
 */
public class BindingNode
{
    private final String name;
    private XmlQualifiedName type;
    private ParamNode typeNode;
    private boolean nillable;
    /**
     * Both bounds start at 1, the XSD default, so an element without minOccurs or maxOccurs means
     * exactly one occurrence; minOccurs 0 with maxOccurs -1 means zero or more.
     */
    private int minOccurs = 1;
    private int maxOccurs = 1;
    private Map<XmlQualifiedName, XmlQualifiedName> attributes;

    BindingNode(String name)
    {
        this.name = name;
    }

    public void setType(XmlQualifiedName type)
    {
        this.type = type;
    }

    public ParamNode getTypeNode()
    {
        return typeNode;
    }

    public void setTypeNode(ParamNode typeNode)
    {
        this.typeNode = typeNode;
    }

    public void setNillable(boolean nillable)
    {
        this.nillable = nillable;
    }

    public void setMinOccurs(int minOccurs)
    {
        this.minOccurs = minOccurs;
    }

    public void setMaxOccurs(int maxOccurs)
    {
        this.maxOccurs = maxOccurs;
    }

    public void setAttributes(Map<XmlQualifiedName, XmlQualifiedName> attributes)
    {
        this.attributes = attributes;
    }
}
