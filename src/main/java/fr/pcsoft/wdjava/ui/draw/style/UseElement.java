package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG use element: a reference to another element.
 */
final class UseElement extends DrawableElement
{
}
