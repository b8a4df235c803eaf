package fr.pcsoft.wdjava.ui.champs;

/**
 * An edit field under an input mask: a text input field whose internal value the mask sets.
 */
public interface EditField extends TextInputField
{
    void modifValeurInterne(String valeur);
}
