package fr.pcsoft.wdjava.ui.draw.style;

/**
 * A drawable SVG element of SvgParser's case 4, which no element name maps to.
 */
final class CircleElement extends DrawableElement
{
}
