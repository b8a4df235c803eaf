package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.EditField;

/**
 * Date and time input mask of an edit field: applies what is typed to the masked text and tells
 * the selection to show afterwards.
 */
public interface MaskHandler
{
    String applyInput(EditField champ, String texte, int debut, int longueur, MaskHandler masque);

    String applyInputStub(EditField champ, String texte, int debut, int longueur, boolean groupe, boolean etoile, MaskHandler masque);

    int getSelectionStart();

    int getSelectionEnd();

    boolean isFreeInput();

    void setMask(String masque);

    void dispose();
}
