package fr.pcsoft.wdjava.ws.wsdl.model;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * An XSD simple type: its name and base type.
 */
public class InputNode implements ParamNode
{
    private final String name;
    private XmlQualifiedName type;

    InputNode(String name)
    {
        this.name = name;
    }

    public void setType(XmlQualifiedName type)
    {
        this.type = type;
    }
}
