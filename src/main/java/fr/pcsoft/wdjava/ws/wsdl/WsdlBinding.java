/*
 * Entry point for building a WsdlDocument: each create method makes a message, port type, binding
 * or service and appends it to the matching list of the owning document, where WsdlDocument's find
 * methods later look it up by name. The Reference variants keep only the local part of the
 * qualified name and take the same path, so they append a new entry rather than looking one up.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * The definitions of a WSDL document: creates its messages, port types, bindings and services
 * (a reference is one named before it is defined) and holds its target namespace and types.
 */
public class WsdlBinding
{
    private final WsdlDocument document;
    private final WsdlPortType portType;
    private String targetNamespace;

    /**
     * Package-private: built only by WsdlDocument's field initializer, which passes itself, so
     * this object and its WsdlPortType share one document.
     */
    WsdlBinding(WsdlDocument document)
    {
        this.document = document;
        this.portType = new WsdlPortType(document);
    }

    public WsdlDocument getDocument()
    {
        return document;
    }

    public WsdlPortType getPortType()
    {
        return portType;
    }

    public void setTargetNamespace(String targetNamespace)
    {
        this.targetNamespace = targetNamespace;
    }

    public WsdlMessageBinding createMessage(String name)
    {
        // No check for an existing name: a second message named Echo is appended too, and
        // findMessageByName returns whichever was added first.
        WsdlMessageBinding message = new WsdlMessageBinding(name);
        document.messages.add(message);
        return message;
    }

    public WsdlMessageBinding createMessageReference(XmlQualifiedName name)
    {
        return createMessage(name.getLocalName());
    }

    public WsdlOperationSet createOperationSet(String name)
    {
        WsdlOperationSet operationSet = new WsdlOperationSet(this, name);
        document.operationSets.add(operationSet);
        return operationSet;
    }

    public WsdlOperationSet createOperationSetReference(XmlQualifiedName name)
    {
        return createOperationSet(name.getLocalName());
    }

    public WsdlService createService(String name)
    {
        WsdlService service = new WsdlService(this, name);
        document.services.add(service);
        return service;
    }

    public WsdlService createServiceReference(XmlQualifiedName name)
    {
        return createService(name.getLocalName());
    }

    public WsdlPortTypeOperations createPortTypeOperations(String name)
    {
        WsdlPortTypeOperations ports = new WsdlPortTypeOperations(this, name);
        document.portTypeOperations.add(ports);
        return ports;
    }
}
