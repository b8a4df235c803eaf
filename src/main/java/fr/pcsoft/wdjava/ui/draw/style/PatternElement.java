package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG pattern: the elements it tiles.
 */
final class PatternElement extends ContainerElement
{
}
