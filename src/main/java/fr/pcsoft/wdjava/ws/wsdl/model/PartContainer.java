package fr.pcsoft.wdjava.ws.wsdl.model;

/**
 * A node that holds the elements of an XSD sequence or choice.
 */
public interface PartContainer
{
    void addElement(BindingNode element);
}
