package fr.pcsoft.wdjava.ui.common;

import android.content.res.Resources;

/**
 * Sizes of the runtime's views, in pixels of the screen.
 */
public final class Metrics
{
    /** Left and right padding of an item of a drop-down list: 8 dp. */
    public static final int itemPaddingLeft = Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
    public static final int itemPaddingRight = itemPaddingLeft;

    private Metrics()
    {
    }
}
