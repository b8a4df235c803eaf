package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG element holding runs of text (SvgText) among its children.
 */
class SvgGroup extends ContainerElement
{
}
