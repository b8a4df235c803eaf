package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG text element: the runs of text it holds.
 */
final class TextSpanElement extends SvgGroup
{
}
