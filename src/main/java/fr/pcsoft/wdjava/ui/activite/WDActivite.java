package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The Activity of a window: each generated window has a WDActiviteFenetre extending this class
 * that returns the project's single instance of the window. The activity opens the window when
 * created, gives it the focus when resumed and closes it when finished.
 */
public abstract class WDActivite extends Activity
{
    private WDFenetre fenetre;

    /** The window this activity shows. */
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        fenetre = getFenetre();
        fenetre.ouvrir(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (fenetre.isOuverte())
        {
            fenetre.activer();
        }
    }

    /** Back runs the window's cancel button, else closes the window (running its closing event). */
    @Override
    public void onBackPressed()
    {
        fenetre.retour();
    }

    @Override
    protected void onDestroy()
    {
        if (isFinishing() && fenetre.getActivite() == this)
        {
            fenetre.fermer();
        }
        super.onDestroy();
    }
}
