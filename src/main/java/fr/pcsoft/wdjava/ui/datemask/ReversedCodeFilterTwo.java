/*
 * Translates typed text via TextUtils.translate with two static strings supplied in swapped order.
 * prepare copies each source string to a new char array, and decode XORs every element with a key
 * chosen by index modulo 5, then interns the result. This happens once at class initialisation.
 * The filter output depends only on the message; owner, position and field are unused in the
 * computation.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class ReversedCodeFilterTwo implements TextFilter {
    final InputFilter owner;
    /**
     * Both entries are fixed after class load. filter uses entry 1 as the first table and entry 0
     * as the second.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    ReversedCodeFilterTwo(InputFilter owner) {
        this.owner = owner;
    }

    private static String decode(char[] arr) {
        int i1 = arr.length;
        for (int i2 = 0; i1 > i2; ++i2) {
            char c = arr[i2];
            int i;
            // The five keys are 12, 84, 34, 78, 36. Index 6 falls in slot 1 and takes 84.
            switch (i2 % 5) {
                case 0:
                    i = 12;
                    break;
                case 1:
                    i = 84;
                    break;
                case 2:
                    i = 34;
                    break;
                case 3:
                    i = 78;
                    break;
                default:
                    i = 36;
            }

            // The char array is mutated in place. It is safe to reuse only because prepare hands
            // over a fresh copy.
            arr[i2] = (char) (i ^ c);
        }

        return (new String(arr)).intern();
    }

    private static char[] prepare(String s) {
        char[] arr = s.toCharArray();
        if (arr.length < 2) {
            // A single-character array is XORed with 36 before decode, the key decode gives index
            // 4.
            arr[0] = (char) (arr[0] ^ 36);
        }

        return arr;
    }

    /**
     * Apply a filter
     * @param message the text to process
     * @param position the insertion position, not used here
     * @param field the field being edited
     *
     * @return the processed string
     */
    @Override
    public String filter(String message, int position, TextInputField field) {
        // Text of any length is translated, not just single keystrokes.
        return TextUtils.translate(message, encodedStrings[1], encodedStrings[0]);
    }
}
