package fr.pcsoft.wdjava.ui.champs;

/**
 * A control whose value is kept from one run to the next.
 */
public interface PersistableField
{
    /** Checksum of the control's description: a stored value is read back only if it matches. */
    String getChecksum();

    long getQUID();

    /** The control containing this one (a tab, a supercontrol...), or null. */
    ContainerField getSuperChamp();

    String getNomNoeudPersistance();

    int getTypeSupportPersistance();

    void setNomNoeudPersistance(String noeud, int typeSupport);
}
