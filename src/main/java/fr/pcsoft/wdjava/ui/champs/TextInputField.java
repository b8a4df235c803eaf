package fr.pcsoft.wdjava.ui.champs;

/**
 * A field the user types text into, as the input filters see it: its displayed text and its
 * selection.
 */
public interface TextInputField
{
    String getTexteAffiche();

    int getDebutSelection();

    int getFinSelection();
}
