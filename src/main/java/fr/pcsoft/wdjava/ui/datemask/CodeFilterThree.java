/*
 * Passes typed text through TextUtils.translate using two strings held in a static array. The
 * strings are filled at class initialisation by prepare, which copies a string into a fresh char
 * array, and by decode, which XORs every char with a key chosen by index modulo 5 and interns the
 * string. The owner, position and field arguments play no part in the result.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CodeFilterThree implements TextFilter {
    /**
     * Being static final, this pair is built once and shared. Element 0 is the first table given
     * to translate.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    /**
     * Instance variable for owner
     */
    final InputFilter owner;

    CodeFilterThree(InputFilter owner) {
        this.owner = owner;
    }

    static private String decode(char[] arr) {
        int i1 = arr.length;
        for (int i2 = 0; i1 > i2; ++i2) {
            char c = arr[i2];
            int i;
            // The key sequence 79, 121, 58, 70, 30 restarts every five chars. For instance, index
            // 5 uses 79 again.
            switch (i2 % 5) {
                case 0:
                    i = 79;
                    break;
                case 1:
                    i = 121;
                    break;
                case 2:
                    i = 58;
                    break;
                case 3:
                    i = 70;
                    break;
                default:
                    i = 30;
            }

            arr[i2] = (char) (i ^ c);
        }

        return (new String(arr)).intern();
    }

    /**
     * Arrays of two or more chars are returned untouched. A single char is XORed with 30 first.
     */
    private static char[] prepare(String json) {
        char[] arr = json.toCharArray();
        if (arr.length < 2) {
            arr[0] = (char) (arr[0] ^ 30);
        }

        return arr;
    }

    /**
     * Applies {@link TextUtils#translate} to the text with the two decoded strings.
     *
     * @param message The text to be processed
     * @return the processed text
     */
    @Override
    public String filter(String message, int i, TextInputField t) {
        // The tables are passed in stored order. ReversedCode variants pass them swapped.
        return TextUtils.translate(message, encodedStrings[0], encodedStrings[1]);
    }
}
