/*
 * Applies TextUtils.translate to typed text with two static strings in swapped order, the second
 * stored string as the first table. Both strings are made once at class initialisation by prepare,
 * which copies a string to a new char array, and decode, which XORs each char with a key selected
 * by index modulo 5 and interns the result. Owner, position and field do not affect the output.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class ReversedCodeFilterOne implements TextFilter {
    final InputFilter owner;
    /**
     * Shared by all instances and built once. The filter reads index 1 before index 0.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    ReversedCodeFilterOne(InputFilter owner) {
        this.owner = owner;
    }

    static private String decode(char[] arr) {
        int i1 = arr.length;
        for (int i2 = 0; i1 > i2; ++i2) {
            char c = arr[i2];
            int i;
            // The keys are 27, 79, 81, 118, 47, repeating. For example, index 9 is in slot 4 and
            // uses 47.
            switch (i2 % 5) {
                case 0:
                    i = 27;
                    break;
                case 1:
                    i = 79;
                    break;
                case 2:
                    i = 81;
                    break;
                case 3:
                    i = 118;
                    break;
                default:
                    i = 47;
            }

            arr[i2] = (char) (i ^ c);
        }

        return (new String(arr)).intern();
    }

    private static char[] prepare(String input) {
        char[] arr = input.toCharArray();
        if (arr.length < 2) {
            // 47 is the same value decode uses for its fifth key slot.
            arr[0] = (char) (arr[0] ^ 47);
        }

        return arr;
    }

    /**
     * Applies {@link TextUtils#translate} to the text with the two decoded strings in reverse order.
     *
     * @param sc The text to be processed
     * @return the processed text
     */
    @Override
    public String filter(String sc, int i, TextInputField t) {
        // The swapped argument order distinguishes this filter from a forward translate with the
        // same strings.
        return TextUtils.translate(sc, encodedStrings[1], encodedStrings[0]);
    }
}
