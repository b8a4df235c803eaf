package fr.pcsoft.wdjava.ws.document.model;

import java.util.Map;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * A sub-element of an XML model node: an XSD attribute declaration, kept as its attributes
 * (name -> qualified value).
 */
public class SubElement implements Releasable
{
    private Map<XmlQualifiedName, XmlQualifiedName> attributs;

    public void setAttributes(Map<XmlQualifiedName, XmlQualifiedName> attributs)
    {
        this.attributs = attributs;
    }

    @Override
    public void release()
    {
        attributs = null;
    }
}
