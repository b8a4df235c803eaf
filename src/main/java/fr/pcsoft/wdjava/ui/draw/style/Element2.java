package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Element of an SVG document: the document and node it belongs to, its style, and the typed
 * setters its attributes are given through.
 */
public abstract class Element2 implements Node
{
    private SvgDocument document = null;
    private Node parent = null;
    private Style style = null;

    public final SvgDocument getDocument()
    {
        return document;
    }

    @Override
    public final Node getParent()
    {
        return parent;
    }

    /** Places the element in its document, under the given node. */
    final void attach(SvgDocument document, Node parent)
    {
        this.document = document;
        this.parent = parent;
    }

    /** The element's own style properties, made when first asked for. */
    public final Style getStyle()
    {
        if (style == null)
        {
            style = new Style();
        }
        return style;
    }

    /** A transform is kept by the elements that take one (transform sources). */
    public void setTransform(Matrix matrice)
    {
        if (this instanceof TransformSource)
        {
            ((TransformSource) this).transform(matrice);
        }
    }

    public void release()
    {
        style = null;
        document = null;
        parent = null;
    }

    public final void setAttribute(Attribute attribut, Length valeur)
    {
        setLengthProperty(attribut, valeur);
    }

    public final void setAttribute(Attribute attribut, float valeur)
    {
        setFloatProperty(attribut, valeur);
    }

    public final void setAttribute(Attribute attribut, String valeur)
    {
        setStringProperty(attribut, valeur);
    }

    public final void setAttribute(Attribute attribut, RectF valeur)
    {
        setRectProperty(attribut, valeur);
    }

    public final void setAttribute(Attribute attribut, Path valeur)
    {
        setPathProperty(attribut, valeur);
    }

    public abstract void setLengthProperty(Attribute attribut, Length valeur);

    public abstract void setFloatProperty(Attribute attribut, float valeur);

    public abstract void setStringProperty(Attribute attribut, String valeur);

    public abstract void setRectProperty(Attribute attribut, RectF valeur);

    public abstract void setPathProperty(Attribute attribut, Path valeur);
}
