package fr.pcsoft.wdjava.ui.draw.style;

/**
 * How a gradient fills the area past its ends (the values of its spreadMethod attribute).
 */
enum AlignmentMode
{
    pad, reflect, repeat
}
