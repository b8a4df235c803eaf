package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An element of a window (the window itself, a control, a column), as persistence names it.
 */
public interface UIElement
{
    String getName();

    boolean isFenetre();

    boolean isChamp();

    boolean isColonne();

    /** The element holding this one (the table of a column...). */
    Object getPere();

    WDFenetre getFenetreMere();

    /** Records the node under which the element's values are stored, and the storage type. */
    void setNomNoeudPersistance(String noeud, int typeSupport);
}
