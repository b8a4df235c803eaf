package fr.pcsoft.wdjava.ui.draw.style;

/**
 * A node of an SVG document tree: the document itself or one of its elements.
 */
interface Node
{
    /** The node holding this one; null for the document. */
    Node getParent();
}
