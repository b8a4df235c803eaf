package fr.pcsoft.wdjava.ws.document.model;

import java.util.LinkedList;

import fr.pcsoft.wdjava.ws.wsdl.model.BindingNode;
import fr.pcsoft.wdjava.ws.wsdl.model.PartContainer;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * Content of a complex type derived from a base type by extension: the base and the elements
 * the derivation adds.
 */
public class ChildNode extends XmlNode implements PartContainer
{
    private XmlQualifiedName base;
    private LinkedList<BindingNode> elements = new LinkedList<>();

    @Override
    public void setBase(XmlQualifiedName base)
    {
        this.base = base;
    }

    @Override
    public void addElement(BindingNode element)
    {
        elements.add(element);
    }

    @Override
    public void release()
    {
        super.release();
        base = null;
        elements.clear();
    }
}
