package fr.pcsoft.wdjava.ui.draw.style;

/**
 * A group of SVG elements (g, a).
 */
final class ShapeElement extends ContainerElement
{
}
