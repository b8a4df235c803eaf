package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Repeated zones: adding, inserting, finding, selecting, showing, deleting and sorting rows.
 * Row values are given in the order the zone's attributes are declared; rows are 1-based.
 */
public final class WDAPIZoneRepetee
{
    private WDAPIZoneRepetee()
    {
    }

    /** Adds a row at the end; returns its index. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
    {
        return new WDEntier(zone.insererLigne(zone.getNbLignes() + 1, valeurs));
    }

    /** Inserts a row at this index. */
    public static void zoneRepeteeInsereLigne(WDZoneRepetee zone, int indice, WDObjet[] valeurs)
    {
        zone.insererLigne(indice, valeurs);
    }

    /** Index of the first row whose attribute equals the value, or -1. */
    public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur)
    {
        return new WDEntier(attribut.getZone().chercher(attribut, valeur));
    }

    /** Scrolls the zone so that this row is the first one shown. */
    public static void zoneRepeteePosition(WDZoneRepetee zone, int indice)
    {
        zone.positionner(indice);
    }

    /** Selects a row (its selection event does not run). */
    public static void zoneRepeteeSelect(WDZoneRepetee zone, int indice)
    {
        zone.selectionner(indice);
    }

    /** Deletes the current row of the zone. */
    public static void zoneRepeteeSupprime(WDObjet zone)
    {
        if (!(zone instanceof WDZoneRepetee))
        {
            WDErreurManager.declencherErreur("ZoneRépétéeSupprime attend une zone répétée");
        }
        WDZoneRepetee zr = (WDZoneRepetee) zone;
        zr.supprimerLigne(zr.getIndiceLigneEnCours());
    }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
    {
        zone.supprimerTout();
    }

    /**
     * Sorts the zone of the current window that has this attribute, by this attribute
     * (descending when the name starts with -).
     */
    public static void zoneRepeteeTrie(String attribut)
    {
        WDFenetre fenetre = WDContexte.getMaFenetre();
        if (fenetre != null)
        {
            for (WDObjet champ : fenetre.getChamps())
            {
                if (champ instanceof WDZoneRepetee && ((WDZoneRepetee) champ).getAttribut(attribut) != null)
                {
                    ((WDZoneRepetee) champ).trier(attribut);
                    return;
                }
            }
        }
        WDErreurManager.declencherErreur("L'attribut " + attribut + " n'existe dans aucune zone répétée de la fenêtre");
    }
}
