/*
 * Rewrites typed text with TextUtils.translate, using a static pair of strings computed when the
 * class initialises. Each string comes from prepare, which copies the input to a char array, and
 * decode, which XORs each char with a key chosen by index modulo 5 and returns an interned String.
 * The owner reference is stored, but filtering uses neither the owner, the position nor the field.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CodeFilterFour implements TextFilter {

    /**
     * Owner instance for filter
     */
    final InputFilter owner;

    /**
     * The first element is the source table for translate and the second is the target. The
     * reversed filters swap this order.
     */
    private static final String[] encodedStrings = { decode(prepare("")),
                                                     decode(prepare("")) };

    CodeFilterFour(InputFilter owner) {
        this.owner = owner;
    }


    private static String decode(char[] arr) {
        int i1 = arr.length;
        for (int i2 = 0; i1 > i2; ++i2) {
            char c = arr[i2];
            int i = 0;
            // The key cycle is 70, 53, 22, 21, 100. For example, index 7 falls in slot 2 and uses
            // 22.
            switch (i2 % 5) {
                case 0:
                    i = 70;
                    break;
                case 1:
                    i = 53;
                    break;
                case 2:
                    i = 22;
                    break;
                case 3:
                    i = 21;
                    break;
                default:
                    i = 100;
            }

            // The array is overwritten in place, so the String built below reflects the XORed
            // values.
            arr[i2] = (char) (i ^ c);
        }

        return (new String(arr)).intern();
    }

    /**
     * A one-char array has its char XORed with 100 first, the key decode uses for the fifth slot.
     */
    private static char[] prepare(String s) {
        char []arr = s.toCharArray();
        if (arr.length < 2) {
            arr[0] = (char) (arr[0] ^ 100);
        }

        return arr;
    }

    /**
     * Perform filtering
     * @param txt the text to be processed
     * @param param the insertion position, not used here
     * @param field the field being edited
     *
     * @return manipulated string
     */
    @Override
    public String filter(String txt, int param, TextInputField field) {
        // No null check is made here; null input behaves however TextUtils.translate treats it.
        return TextUtils.translate(txt, encodedStrings[0], encodedStrings[1]);
    }
}
