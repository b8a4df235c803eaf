package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.EditField;

/**
 * Input mask of an edit field: filters what is typed into the field and tells the part of the
 * text to select afterwards.
 */
public interface MaskedValueOwner
{
    /** Selection (start, end) a filter asks for after the text it returned; -1 when none. */
    int[] selection = {-1, -1};

    String filter(EditField champ, String texte, int debut, int longueur, MaskedValueOwner masque);

    String filter(EditField champ, String texte, int debut, int longueur, boolean groupe, boolean etoile, MaskedValueOwner masque);

    int getGroupStart();

    int getGroupEnd();

    boolean isActive();

    void setValue(String valeur);

    void release();
}
