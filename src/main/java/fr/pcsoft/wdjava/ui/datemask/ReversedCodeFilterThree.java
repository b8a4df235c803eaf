/*
 * Rewrites typed text with TextUtils.translate, passing the second static string as the first
 * table and the first as the second. The strings are created once, when the class loads, by
 * prepare copying a string into a fresh char array and decode XORing each char with one of five
 * keys by index modulo 5 before interning it. Position and field are ignored, and the owner is
 * only stored.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class ReversedCodeFilterThree implements TextFilter {

    /**
     * Instance variable
     */
    final InputFilter owner;

    /**
     * Static final, so every instance shares these two values. Index 1 is read first in filter.
     */
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    ReversedCodeFilterThree(InputFilter filter) {
        this.owner = filter;
    }

    private static String decode(char[] msgChars) {
        int arrayLength = msgChars.length;
        for (int i = 0; arrayLength > i; ++i) {
            char currentChar = msgChars[i];
            int modifier;
            // Keys cycle through 63, 38, 111, 44, 49. Index 3, for instance, uses 44.
            switch (i % 5) {
                case 0:
                    modifier = 63;
                    break;
                case 1:
                    modifier = 38;
                    break;
                case 2:
                    modifier = 111;
                    break;
                case 3:
                    modifier = 44;
                    break;
                default:
                    modifier = 49;
            }

            msgChars[i] = (char) (modifier ^ currentChar);
        }

        return (new String(msgChars)).intern();
    }

    private static char[] prepare(String txt) {
        char[] arr = txt.toCharArray();
        if (arr.length < 2) {
            // Applied only to arrays under two chars, with the key of decode's last slot.
            arr[0] = (char) (arr[0] ^ 49);
        }

        return arr;
    }

    @Override
    public String filter(String msg, int paramInt, TextInputField field) {
        // Because the table order is swapped, this filter applies the translation in the opposite
        // direction to one that uses stored order.
        msg = TextUtils.translate(msg, encodedStrings[1], encodedStrings[0]);
        return msg;
    }
}
