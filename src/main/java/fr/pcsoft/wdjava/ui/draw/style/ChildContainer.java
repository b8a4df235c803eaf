package fr.pcsoft.wdjava.ui.draw.style;

import java.util.List;

/**
 * A node of an SVG document that holds child elements.
 */
interface ChildContainer extends Node
{
    void addChild(Element2 element) throws StyleException;

    List<Element2> getChildren();
}
