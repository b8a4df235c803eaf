package fr.pcsoft.wdjava.ui.draw.style;

/**
 * A stop of an SVG gradient.
 */
final class StopElement extends DrawableElement
{
}
