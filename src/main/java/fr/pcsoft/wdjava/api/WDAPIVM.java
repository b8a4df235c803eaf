package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDBoucleMessages;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Functions of the running program: end, run an event of a control, let the UI run, platform
 * and last error.
 */
public final class WDAPIVM
{
    private WDAPIVM()
    {
    }

    /** Ends the program: the threads stop and every open window is closed, the last opened first. */
    public static void finProgramme()
    {
        WDAPIThread.threadArretTout();
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0; i--)
        {
            ouvertes.get(i).fermer();
        }
    }

    /** Runs an event of a control (18: click). */
    public static void executeTraitement(WDObjet champ, int traitement)
    {
        if (!(champ instanceof WDChamp))
        {
            WDErreurManager.declencherErreur(champ.getString() + " n'est pas un champ");
        }
        ((WDChamp) champ).executerTraitement(traitement);
    }

    /**
     * Lets the system run: the UI thread handles its pending messages; then the code waits for
     * |duree| hundredths of a second (handling messages meanwhile on the UI thread).
     */
    public static void multitache(int duree)
    {
        long fin = System.currentTimeMillis() + Math.abs(duree) * 10L;
        do
        {
            if (WDBoucleMessages.isThreadUI())
            {
                WDBoucleMessages.traiterMessagesEnAttente();
            }
            long reste = fin - System.currentTimeMillis();
            if (reste > 0)
            {
                try
                {
                    Thread.sleep(Math.min(reste, 10));
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        while (System.currentTimeMillis() < fin);
    }

    public static WDObjet enModeAndroid()
    {
        return new WDBooleen(true);
    }

    /** Text of the last error. */
    public static WDObjet erreurInfo()
    {
        return new WDChaineA(WDErreurManager.getDerniereErreur());
    }
}
