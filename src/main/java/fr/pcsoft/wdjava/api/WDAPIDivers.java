package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Miscellaneous functions: hourglass, browser, giving the focus back to a field, cloning a
 * control, testing that a control exists.
 */
public final class WDAPIDivers
{
    private static ProgressBar sablier;

    private WDAPIDivers()
    {
    }

    /** Shows (or removes) a busy indicator over the window in the foreground. */
    public static void sablier(boolean actif)
    {
        if (sablier != null && sablier.getParent() instanceof FrameLayout)
        {
            ((FrameLayout) sablier.getParent()).removeView(sablier);
        }
        sablier = null;
        WDFenetre fenetre = WDFenetre.getFenetreActive();
        if (actif && fenetre != null && fenetre.getVueRacine() != null)
        {
            sablier = new ProgressBar(fenetre.getContexte());
            sablier.setIndeterminate(true);
            fenetre.getVueRacine().addView(sablier, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /** Opens the address in the browser (an ACTION_VIEW intent). */
    public static void navigateurLanceAppli(String adresse)
    {
        WDFenetre.demarrerActivite(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
    }

    /** Gives the focus to the field and ends the current event (the user types again). */
    public static void repriseSaisie(WDChamp champ)
    {
        View vue = champ.getVue();
        vue.setFocusableInTouchMode(true);
        vue.requestFocus();
        throw new WDChamp.RepriseSaisie();
    }

    /** Creates a copy of the control under a new name, at (x, y) on the same window. */
    public static void champClone(WDChamp source, String nom, int x, int y)
    {
        WDChamp clone = source.cloner(nom);
        clone.setX(x);
        clone.setY(y);
    }

    /** True when a control (or element) of this name exists. */
    public static WDObjet champExiste(String nom)
    {
        try
        {
            WDIndirection.get(nom);
            return new WDBooleen(true);
        }
        catch (WDException e)
        {
            return new WDBooleen(false);
        }
    }
}
