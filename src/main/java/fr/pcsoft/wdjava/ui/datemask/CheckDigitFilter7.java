/*
 * Lets one typed character through unchanged unless it is a digit typed while the field shows
 * seven characters. In that case the TextUtils.computeCheckDigit value for the eight-character
 * text is appended, and a range is stored in the static InputFilter.selection array.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CheckDigitFilter7 implements TextFilter {

    final InputFilter owner;

    CheckDigitFilter7(InputFilter owner) {
        this.owner = owner;
    }

    /**
     * Appends the check digit once the eighth digit is typed.
     */
    @Override
    public String filter(String message, int unused, TextInputField txtBase) {
        int digit=0;
        if(message.length() != 1)
            return message;
        char ch = message.charAt(digit);
        if(!Character.isDigit(ch))
            return message;
        String displayed = txtBase.getTexteAffiche();
        // The '/' and ':' bounds limit this to ASCII '0' to '9', since the isDigit test above also
        // accepts other Unicode digits.
        if(displayed.length() == 7 && ch > '/' && ch < ':') {
            message += TextUtils.computeCheckDigit(displayed + message);
            // The typed digit makes the text eight characters long, so 8..9 is the span just after
            // it, where the appended value sits.
            InputFilter.selection[0] = 8;
            InputFilter.selection[1] = 9;
        }

        return message;
    }
}
