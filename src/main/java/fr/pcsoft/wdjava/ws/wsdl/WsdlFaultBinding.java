package fr.pcsoft.wdjava.ws.wsdl;

/**
 * The fault of an operation of a WSDL binding.
 */
public class WsdlFaultBinding extends WsdlNamedElement
{
}
