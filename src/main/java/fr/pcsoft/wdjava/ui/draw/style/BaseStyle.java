/*
 * Routes attribute values between typed setters. Each Attribute given to the length, float or path
 * setter is matched by name to an SvgAttribute. A match goes to the SvgAttribute overload of the
 * same kind, and any other attribute goes to the superclass setter. The SvgAttribute overloads
 * here only log a warning, so a subclass overrides the ones it reads.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Path;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * Base of the elements that read their geometry as SvgAttribute values (path, line, circle,
 * ellipse): the element's attributes are passed on under their SvgAttribute name.
 */
abstract class BaseStyle extends DrawableElement
{
    /**
     * Fallback for a geometry attribute a subclass does not read: it logs and stores nothing.
     */
    public void setLengthProperty(SvgAttribute attribut, Length valeur) throws StyleException
    {
        DebugLog.warning("Attribut non géré : " + attribut.name());
    }

    public void setProperty(SvgAttribute attribut, float valeur) throws StyleException
    {
        DebugLog.warning("Attribut non géré : " + attribut.name());
    }

    public void setProperty(SvgAttribute attribut, Path valeur) throws StyleException
    {
        DebugLog.warning("Attribut non géré : " + attribut.name());
    }

    @Override
    public void setLengthProperty(Attribute attribut, Length valeur) throws StyleException
    {
        // The match is by enum name. Attribute.cx gives SvgAttribute.cx, while stroke_width has no
        // match and gives null.
        SvgAttribute a = SvgAttribute.of(attribut);
        if (a == null)
        {
            super.setLengthProperty(attribut, valeur);
        }
        else
        {
            setLengthProperty(a, valeur);
        }
    }

    @Override
    public void setFloatProperty(Attribute attribut, float valeur) throws StyleException
    {
        SvgAttribute a = SvgAttribute.of(attribut);
        if (a == null)
        {
            super.setFloatProperty(attribut, valeur);
        }
        else
        {
            setProperty(a, valeur);
        }
    }

    @Override
    public void setPathProperty(Attribute attribut, Path valeur) throws StyleException
    {
        SvgAttribute a = SvgAttribute.of(attribut);
        if (a == null)
        {
            super.setPathProperty(attribut, valeur);
        }
        else
        {
            setProperty(a, valeur);
        }
    }
}
