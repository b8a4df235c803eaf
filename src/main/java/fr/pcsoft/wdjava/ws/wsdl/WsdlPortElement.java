package fr.pcsoft.wdjava.ws.wsdl;

/**
 * An input, output or fault of a port-type operation.
 */
public abstract class WsdlPortElement extends WsdlNamedElement
{
}
