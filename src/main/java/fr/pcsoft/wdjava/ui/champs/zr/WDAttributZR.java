package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Attribute of a repeated zone: one value per row, read and written on the zone's current row;
 * an attribute bound to a control of the zone shows its value in that control's property on
 * each row.
 */
public class WDAttributZR extends WDObjet
{
    private String nom = "";
    private WDZoneRepetee zone;
    private WDChamp champAssocie;
    private EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public String getNomAttribut()
    {
        return nom;
    }

    /** The control of the zone that shows the attribute's value on each row. */
    public void setChampAssocie(WDChamp champ)
    {
        champAssocie = champ;
    }

    public WDChamp getChampAssocie()
    {
        return champAssocie;
    }

    /** The property of the bound control that shows the value (value, visibility, caption). */
    public void setProprieteAssocie(EWDPropriete propriete)
    {
        this.propriete = propriete;
    }

    public EWDPropriete getProprieteAssocie()
    {
        return propriete;
    }

    void setZone(WDZoneRepetee zone)
    {
        this.zone = zone;
    }

    public WDZoneRepetee getZone()
    {
        return zone;
    }

    // The value on the current row.

    @Override
    public WDObjet getValeur()
    {
        return zone.getLigneEnCours().lire(zone.getIndiceAttribut(this));
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        zone.getLigneEnCours().ecrire(zone.getIndiceAttribut(this), valeur);
    }

    @Override
    public void setValeur(String valeur)
    {
        setValeur(new WDChaineA(valeur));
    }
}
