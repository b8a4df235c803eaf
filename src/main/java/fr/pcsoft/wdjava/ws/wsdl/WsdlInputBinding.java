package fr.pcsoft.wdjava.ws.wsdl;

/**
 * The input of an operation of a WSDL binding.
 */
public class WsdlInputBinding extends WsdlNamedElement
{
}
