package fr.pcsoft.wdjava.ws.wsdl;

/**
 * The output of an operation of a WSDL binding.
 */
public class WsdlOutputBinding extends WsdlNamedElement
{
}
