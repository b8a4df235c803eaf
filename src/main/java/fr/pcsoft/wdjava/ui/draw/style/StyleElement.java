package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Matrix;

/**
 * A node of an SVG document that takes a transform.
 */
interface StyleElement extends Node
{
    void setTransform(Matrix matrice);
}
