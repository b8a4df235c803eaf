package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG polyline (its points).
 */
final class PolylineElement extends DrawableElement
{
}
