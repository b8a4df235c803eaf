package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.Drawable;

/**
 * A colour gradient (background of a frame, a control or the splash screen).
 */
public interface IWDDegrade
{
    /** A new drawable painting the gradient. */
    Drawable creerDrawable();
}
