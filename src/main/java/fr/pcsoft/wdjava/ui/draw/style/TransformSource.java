/*
 * A style element that exposes a Matrix through getMatrix and accepts one in transform.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Matrix;

interface TransformSource
extends StyleElement
{
	Matrix getMatrix();
	void transform(Matrix matrix);

}
