package fr.pcsoft.wdjava.ui.common;

import android.view.View;

/**
 * View helpers of the runtime.
 */
public final class ViewUtils
{
    private ViewUtils()
    {
    }

    /** Draws the view in a layer of this type (View.LAYER_TYPE_*). */
    public static void setLayerType(View vue, int type)
    {
        vue.setLayerType(type, null);
    }
}
