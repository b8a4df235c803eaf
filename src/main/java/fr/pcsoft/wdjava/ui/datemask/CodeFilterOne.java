/*
 * Translates each piece of typed text through TextUtils.translate with two static strings. Both
 * strings are produced at class initialisation by running prepare and then decode, which XORs each
 * character with a position-dependent key repeating every five chars and interns the result. The
 * filter keeps its owner but ignores it, as well as the position and field.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CodeFilterOne implements TextFilter {
    final InputFilter owner;
    /**
     * The strings are computed once per class load and shared by all instances. Index 0 is the
     * first translate table.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    CodeFilterOne(InputFilter filter) {
        this.owner = filter;
    }

    static private String decode(char[] arr) {
        int i1 = arr.length;
        for (int i2 = 0; i1 > i2; ++i2) {
            char c = arr[i2];
            int i;
            switch (i2 % 5) {
                case 0:
                    i = '\u001f';
                    break;
                case 1:
                    i = '\u001b';
                    break;
                case 2:
                    i = '\001';
                    break;
                case 3:
                    i = '5';
                    break;
                default:
                    i = 'D';
            }

            arr[i2] = (char) (i ^ c);
        }

        return (new String(arr)).intern();
    }

    private static char[] prepare(String str) {
        char[] arr = str.toCharArray();
        if (arr.length < 2) {
            // 68 matches the 'D' key decode applies at index 4, not the key for index 0.
            arr[0] = (char) (arr[0] ^ 68);
        }

        return arr;
    }

    /**
     * Applies {@link TextUtils#translate} to the text with the two decoded strings.
     *
     * @param sc The text to be processed
     * @return the processed text
     */
    @Override
    public String filter(String sc, int i, TextInputField t) {
        // Input of any length is translated, with the tables in stored order.
        return TextUtils.translate(sc, encodedStrings[0], encodedStrings[1]);
    }
}
