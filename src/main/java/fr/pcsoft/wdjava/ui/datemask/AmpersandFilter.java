package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class AmpersandFilter implements TextFilter {

    final InputFilter owner;

    AmpersandFilter(InputFilter owner) {
        this.owner = owner;
    }

    /**
     * Replaces every "&amp;" in the text with "1".
     *
     * @param message The text to be processed
     * @return processed message, or null when the text is null
     */
    @Override
    public String filter(String message, int param, TextInputField textBase) {
        if(message == null)
            return message;
        return TextUtils.replace(message, "&", "1");
    }

}
