package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Windows: opening (each window is shown by its own activity, started with an Intent; the
 * parameters stay with the window until its activity opens it), closing and state.
 */
public final class WDAPIFenetre
{
    private WDAPIFenetre()
    {
    }

    public static void ouvreFille(WDFenetre fenetre)
    {
        ouvreFille(fenetre, new WDObjet[0]);
    }

    /** Opens the window as a child of the current one, passing it these parameters. */
    public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
    {
        Class<?> classeActivite = getClasseActivite(fenetre);
        Intent intent = new Intent(WDFenetre.getContexteCourant(), classeActivite);
        if (fenetre.isOuverte())
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        else
        {
            fenetre.setParametres(parametres);
        }
        WDFenetre.demarrerActivite(intent);
    }

    /** Opens a window given by name (or a window value). */
    public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres)
    {
        ouvreFille(getFenetre(fenetre), parametres);
    }

    /** Closes the current window. */
    public static void ferme()
    {
        WDFenetre fenetre = WDContexte.getMaFenetre();
        if (fenetre != null)
        {
            fenetre.fermer();
        }
    }

    public static void ferme(WDFenetre fenetre)
    {
        fenetre.fermer();
    }

    /** State of a window: 0 open, 8 closed. */
    public static WDObjet fenEtat(WDFenetre fenetre)
    {
        return new WDEntier(fenetre.getEtat());
    }

    public static WDObjet fenEtat(WDObjet fenetre)
    {
        return fenEtat(getFenetre(fenetre));
    }

    private static WDFenetre getFenetre(WDObjet fenetre)
    {
        if (fenetre instanceof WDFenetre)
        {
            return (WDFenetre) fenetre;
        }
        WDFenetre trouvee = WDProjet.getInstance().getFenetre(fenetre.getString());
        if (trouvee == null)
        {
            WDErreurManager.declencherErreur("La fenêtre " + fenetre.getString() + " n'existe pas");
        }
        return trouvee;
    }

    /** The window's activity: its nested WDActiviteFenetre class. */
    private static Class<?> getClasseActivite(WDFenetre fenetre)
    {
        for (Class<?> classe : fenetre.getClass().getDeclaredClasses())
        {
            if (WDActivite.class.isAssignableFrom(classe))
            {
                return classe;
            }
        }
        WDErreurManager.declencherErreur("La fenêtre " + fenetre.getNomFenetre() + " n'a pas d'activité");
        return null;
    }
}
