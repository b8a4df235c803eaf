package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Color;

/**
 * A paint of an SVG element: a colour (IntHandle) or a reference to a paint server (NamedRef).
 */
interface Paint2
{
    /** Black, the colour "#000" reads as (IntHandle.of(0) returns it). */
    IntHandle BLACK = IntHandle.of(Color.BLACK);

    /** The paint of a style nothing has set (black, the SVG initial paint). */
    IntHandle DEFAULT = IntHandle.of(Color.BLACK);

    /** The element's current colour (its color property), resolved when drawing. */
    Paint2 CURRENT_COLOR = new NamedRef(null, null);

    void dispose();

    default void release()
    {
        dispose();
    }
}
