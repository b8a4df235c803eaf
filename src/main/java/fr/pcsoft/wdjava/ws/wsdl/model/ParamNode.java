package fr.pcsoft.wdjava.ws.wsdl.model;

/**
 * An XSD type of a schema: a complex type (MessageNode) or a simple type (InputNode).
 */
public interface ParamNode
{
}
