package fr.pcsoft.wdjava.ui.dessin.stroke;

/**
 * Shape of the corners of a stroked line.
 */
public enum LineJoin
{
    MITER, ROUND, BEVEL
}
