package fr.pcsoft.wdjava.ws.document.model;

/**
 * Content of a complex type derived from a base type by restriction.
 */
public class ItemNode extends ChildNode
{
}
