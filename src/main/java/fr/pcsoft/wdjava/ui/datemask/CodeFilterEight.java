/*
 * Maps typed text through TextUtils.translate using two strings built once, at class load, by
 * prepare and decode. The filter ignores the position and field arguments. decode XORs each char
 * in place with one of five fixed keys picked by its index modulo 5, then interns the result.
 * Because the array is static and final, every instance shares the same two strings.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CodeFilterEight implements TextFilter {

    /**
     * Instance variable for owner
     */
    final InputFilter owner;

    /**
     * Index 0 is passed to translate as the first table and index 1 as the second. The order
     * matters to the result.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    CodeFilterEight(InputFilter owner) {
        this.owner = owner;
    }

    private static String decode(char[] data) {
        int n = data.length, i = 0;
        while(n > i) {
            int keyChar;
            char ch = data[i];
            // The keys repeat every five characters: indexes 0, 5 and 10 use 115, indexes 1 and 6
            // use 93, and so on.
            switch(i%5) {
                case 0:
                    keyChar = 115;
                    break;
                case 1:
                    keyChar = 93;
                    break;
                case 2:
                    keyChar = 22;
                    break;
                case 3:
                    keyChar = 41;
                    break;
                default:
                    keyChar = 10;
            }

            data[i] = (char) (keyChar ^ ch);
            i += 1;
        }

        return (new String(data)).intern();
    }

    /**
     * toCharArray gives a new array, so decode's in-place writes never touch the string argument.
     * Only arrays shorter than two chars are altered here.
     */
    private static char[] prepare(String domain) {
        char[] details = domain.toCharArray();
        if(details.length < 2)
            details[0] ^= 10;
        return details;
    }

    /**
     * Applies {@link TextUtils#translate} to the text with the two decoded strings.
     *
     * @param msg, The text to be processed
     * @return the processed text
     */
    @Override
    public String filter(String msg, int ex, TextInputField t) {
        // Unlike the check-digit filters, this applies to input of any length, including pasted
        // text.
        msg = TextUtils.translate(msg, encodedStrings[0], encodedStrings[1]);
        return msg;
    }
}
