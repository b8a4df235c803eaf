package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * A part of a WSDL message: its name and its XSD type or element.
 */
public class WsdlPartBinding
{
    private final String name;
    private XmlQualifiedName type;

    WsdlPartBinding(String name)
    {
        this.name = name;
    }

    public void setType(XmlQualifiedName type)
    {
        this.type = type;
    }
}
