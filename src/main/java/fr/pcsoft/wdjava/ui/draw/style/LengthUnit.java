package fr.pcsoft.wdjava.ui.draw.style;

/**
 * Units of an SVG length.
 */
public enum LengthUnit
{
    px, em, ex, in, cm, mm, pt, pc, percent
}
