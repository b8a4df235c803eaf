package fr.pcsoft.wdjava.ui.background;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The background a control gives the views of its items: each view gets its own copy of the
 * drawable (none: no background).
 */
public class BackgroundManager
{
    private final Drawable fond;

    public BackgroundManager(Drawable fond)
    {
        this.fond = fond;
    }

    public void apply(View vue)
    {
        Drawable.ConstantState etat = fond == null ? null : fond.getConstantState();
        vue.setBackground(etat == null ? fond : etat.newDrawable().mutate());
    }
}
