/*
 * Applies the seven-character rule and adds a second trigger point. A digit typed while the field
 * shows seven or twelve characters gets the TextUtils.computeCheckDigit value of the new text
 * appended, and InputFilter.selection is set to 8..9 or 13..14. Any other input, including text
 * longer than one character, is returned as is.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CheckDigitFilter7Or12 implements TextFilter {

    /**
     * Owner instance of this
     */
    final InputFilter owner;

    CheckDigitFilter7Or12(InputFilter filter) {
        this.owner = filter;
    }

    /**
     * Appends the check digit once the eighth or the thirteenth digit is typed.
     */
    @Override
    public String filter(String message, int unused, TextInputField source) {
        String msg = message;
        int charIndex = 0;
        if(msg.length() != 1)
            return msg;
        char c = msg.charAt(charIndex);
        if(!Character.isDigit(c))
            return msg;
        String text = source.getTexteAffiche();
        // The '/' and ':' bounds restrict the trigger to ASCII digits. Other Unicode digits pass
        // the isDigit test but nothing is appended for them.
        if(text.length() == 7 && c > '/' && c < ':') {
            msg += TextUtils.computeCheckDigit(text + message);
            InputFilter.selection[0] = 8;
            InputFilter.selection[1] = 9;
        } else
        if(text.length() == 12 && c > '/' && c < ':') {
            msg += TextUtils.computeCheckDigit(text + message);
            // Twelve displayed characters plus the typed digit make thirteen, so the stored range
            // starts at 13, right after the typed digit.
            InputFilter.selection[0] = 13;
            InputFilter.selection[1] = 14;
        }

        return msg;
    }
}
