package fr.pcsoft.wdjava.ui.text;

import android.view.View;
import android.widget.TextView;

/**
 * Text helpers for the runtime's views.
 */
public final class TextHelper
{
    private TextHelper()
    {
    }

    /** Shows the text in the view when it shows text. */
    public static void setText(View vue, String texte)
    {
        if (vue instanceof TextView)
        {
            ((TextView) vue).setText(texte);
        }
    }
}
