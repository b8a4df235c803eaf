package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Execution context of a procedure or event: its name, whether it handles non-fatal errors
 * by itself, and the window and control whose code runs (MaFenêtre, MoiMême). Contexts are
 * stacked per thread by WDAppelContexte.
 */
public class WDContexte
{
    private final String nom;
    private boolean gestionAutoErreurNonFatale = false;
    private final WDFenetre fenetre;
    private final WDObjet moiMeme;

    public WDContexte(String nom)
    {
        this(nom, null, null);
    }

    /** Context of code of a window (fenetre) or of one of its controls (moiMeme). */
    public WDContexte(String nom, WDFenetre fenetre, WDObjet moiMeme)
    {
        this.nom = nom;
        this.fenetre = fenetre;
        this.moiMeme = moiMeme;
    }

    public String getNom()
    {
        return nom;
    }

    /** From here to the end of the procedure, non-fatal errors are recorded, not thrown. */
    public void activerGestionAutoErreurNonFatale(int mode, Object procedure)
    {
        gestionAutoErreurNonFatale = true;
    }

    public boolean isGestionAutoErreurNonFatale()
    {
        return gestionAutoErreurNonFatale;
    }

    public WDFenetre getFenetre()
    {
        return fenetre;
    }

    /** The window whose code runs; outside window code, the window in the foreground. */
    public static WDFenetre getMaFenetre()
    {
        WDFenetre fenetre = WDAppelContexte.getContexte().fenetre;
        return fenetre != null ? fenetre : WDFenetre.getFenetreActive();
    }

    /** The control whose event runs (null outside control code). */
    public static WDObjet getMoiMeme()
    {
        return WDAppelContexte.getContexte().moiMeme;
    }

    /**
     * The internal window of this name shown in the window of this context, or null (the caller
     * then uses the project's global instance).
     */
    public WDObjet getFenetreInterne(String nom)
    {
        WDFenetre maFenetre = fenetre != null ? fenetre : WDFenetre.getFenetreActive();
        return maFenetre == null ? null : maFenetre.getFenetreInterne(nom);
    }

    /** The internal window of the left sliding menu of the current window. */
    public static WDObjet getMaFenetreCoulissanteGauche()
    {
        return getFenetreCoulissante(WDFenetre.COULISSANTE_GAUCHE);
    }

    /** The internal window of the right sliding menu of the current window. */
    public static WDObjet getMaFenetreCoulissanteDroite()
    {
        return getFenetreCoulissante(WDFenetre.COULISSANTE_DROITE);
    }

    private static WDObjet getFenetreCoulissante(int cote)
    {
        WDFenetre maFenetre = getMaFenetre();
        WDObjet fenetreCoulissante = maFenetre == null ? null : maFenetre.getFenetreCoulissante(cote);
        if (fenetreCoulissante == null)
        {
            WDErreurManager.declencherErreur("La fenêtre n'a pas de fenêtre coulissante de ce côté");
        }
        return fenetreCoulissante;
    }
}
