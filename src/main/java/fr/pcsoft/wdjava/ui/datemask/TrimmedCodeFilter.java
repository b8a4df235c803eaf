/*
 * Translates typed text through TextUtils.translate using two static strings, then removes leading
 * and trailing whitespace. At class initialisation the strings come from prepare, which turns a
 * string into a new char array, and decode, which XORs each char with a key chosen by index modulo
 * 5 and interns the result. The field and position are ignored.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class TrimmedCodeFilter implements TextFilter {
    final InputFilter owner;
    /**
     * Built once for the class. Index 0 is the first table passed to translate and index 1 the
     * second.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    TrimmedCodeFilter(InputFilter inputFilter) {
        this.owner = inputFilter;
    }

    static private String decode(char[] arr) {
        int i1 = arr.length;
        for (int i2 = 0; i1 > i2; ++i2) {
            char c = arr[i2];
            int i;
            // Keys run 67, 51, 101, 96, 27 and start again at index 5.
            switch (i2 % 5) {
                case 0:
                    i = 67;
                    break;
                case 1:
                    i = 51;
                    break;
                case 2:
                    i = 101;
                    break;
                case 3:
                    i = 96;
                    break;
                default:
                    i = 27;
            }

            arr[i2] = (char) (i ^ c);
        }

        return (new String(arr)).intern();
    }

    private static char[] prepare(String str) {
        char[] arr = str.toCharArray();
        if (arr.length < 2) {
            // 27 equals decode's key for index positions 4, 9, 14 and so on.
            arr[0] = (char) (arr[0] ^ 27);
        }

        return arr;
    }

    /**
     * Applies {@link TextUtils#translate} to the text with the two decoded strings
     * and trims the result.
     *
     * @param msg The text to be processed
     * @return the processed, trimmed text
     */
    @Override
    public String filter(String msg, int ex, TextInputField t) {
        msg = TextUtils.translate(msg, encodedStrings[0], encodedStrings[1]);
        // The trim runs after translation, so whitespace the translation produces at either end is
        // removed too. Whitespace-only input comes back as an empty string.
        return msg.trim();
    }
}
