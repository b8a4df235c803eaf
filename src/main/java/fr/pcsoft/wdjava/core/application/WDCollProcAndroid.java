package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Base of the project's collections of global procedures: each procedure runs in its own
 * execution context (in the window and for the control of its caller).
 */
public abstract class WDCollProcAndroid
{
    protected static void initExecProcGlobale(String nomProcedure)
    {
        WDContexte appelant = WDAppelContexte.getContexte();
        WDAppelContexte.empiler(new WDContexte(nomProcedure, appelant.getFenetre(), WDContexte.getMoiMeme()));
    }

    protected static void finExecProcGlobale()
    {
        WDAppelContexte.depiler();
    }

    /** Declares a global variable of the collection: reachable by name (and "collection.name"). */
    protected static void declarerVariableGlobale(String nomCollection, String nom, WDObjet variable)
    {
        WDProjet projet = WDProjet.getInstance();
        projet.ajouterVariableGlobale(nom, variable);
        projet.ajouterVariableGlobale(nomCollection + "." + nom, variable);
    }

    protected static Context getContexteApplication()
    {
        return WDAppManager.getContext();
    }

    /** The Android view of a control named "WINDOW.CONTROL" or "CONTROL" (current window). */
    protected static View getView(String nomChamp)
    {
        WDObjet champ = WDIndirection.get(nomChamp);
        if (!(champ instanceof WDChamp))
        {
            WDErreurManager.declencherErreur(nomChamp + " n'est pas un champ");
        }
        return ((WDChamp) champ).getVue();
    }
}
