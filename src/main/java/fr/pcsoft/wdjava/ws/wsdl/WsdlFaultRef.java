package fr.pcsoft.wdjava.ws.wsdl;

/**
 * A fault of a port-type operation.
 */
public class WsdlFaultRef extends WsdlPortElement
{
}
