package fr.pcsoft.wdjava.ui.common;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Vertical scroll view of the runtime's controls.
 */
public class ScrollViewBase extends ScrollView
{
    public ScrollViewBase(Context context)
    {
        super(context);
    }
}
