package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Creates the frames described by the generated code (type, border colour, second colour,
 * background colour or gradient, corner radii, border thickness, option).
 */
public final class WDCadreFactory
{
    private WDCadreFactory()
    {
    }

    public static WDCadre creerCadre_GEN(int type, int couleurBord, int couleur2, int couleurFond, int rayonX, int rayonY, int epaisseur, int option)
    {
        return new WDCadre(type, couleurBord, couleurFond, null, rayonX, epaisseur, null);
    }

    public static WDCadre creerCadre_GEN(int type, int couleurBord, int couleur2, IWDDegrade degrade, int rayonX, int rayonY, int epaisseur, int option)
    {
        return new WDCadre(type, couleurBord, -1, degrade, rayonX, epaisseur, null);
    }

    /** A frame drawn by an image (cut in 9 parts at the given margins). */
    public static WDCadre creerCadre_GEN(String image, int[] modes9Images, int[] marges, int option1, int option2, int option3)
    {
        return new WDCadre(0, -1, -1, null, 0, 0, image);
    }
}
