package fr.pcsoft.wdjava.ws.soap;

/**
 * SOAP version of a binding (SOAP 1.1 or SOAP 1.2 namespace).
 */
public enum SoapVersion
{
    VERSION_11,
    VERSION_12
}
