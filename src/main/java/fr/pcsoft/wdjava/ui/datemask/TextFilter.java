package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.EditField;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

interface TextFilter {

    /**
     * Filters text typed into a field.
     * @param message the typed text
     * @param position the position at which the text is inserted
     * @param field the field being edited
     * @return the text to insert
     */
    default String filter(String message, int position, TextInputField field) { return message; }
    default String filter(String message, int position, EditField field) { return filter(message, position, (TextInputField) field); }
    default String apply(String message, int position, EditField field) { return filter(message, position, field); }

}
