package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG image element.
 */
final class ImageElement extends DrawableElement
{
}
