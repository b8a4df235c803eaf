package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Kind of a port-type operation, from the order of its input and output (WSDL 1.1 §2.4).
 */
public enum OperationType
{
    NONE,
    ONE_WAY,
    REQUEST_RESPONSE,
    SOLICIT_RESPONSE,
    NOTIFICATION
}
