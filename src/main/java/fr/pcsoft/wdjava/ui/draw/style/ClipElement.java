package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG clipping path: the elements it holds.
 */
final class ClipElement extends ContainerElement
{
}
