package fr.pcsoft.wdjava.ui.dessin.stroke;

/**
 * Shape of the ends of a stroked line.
 */
public enum LineCap
{
    BUTT, ROUNDED, SQUARE
}
