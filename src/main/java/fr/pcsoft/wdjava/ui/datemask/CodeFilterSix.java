package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class CodeFilterSix implements TextFilter {
    private static final String[] encodedStrings = {decode(prepare("")), decode(prepare(""))};

    /**
     * Instance variable for owner
     */
    final InputFilter owner;

    CodeFilterSix(InputFilter owner) {
        this.owner = owner;
    }

    private static String decode(char[] domain) {
        int charLen = domain.length;
        for (int i = 0; charLen > i; i++) {
            char c = domain[i];
            int decoder;
            switch (i % 5) {
                case 0:
                    decoder = 112;
                    break;
                case 1:
                    decoder = 126;
                    break;
                case 2:
                    decoder = 4;
                    break;
                case 3:
                    decoder = 95;
                    break;
                default:
                    decoder = 118;
            }

            domain[i] = (char) (decoder ^ c);
        }

        return (new String(domain)).intern();
    }

    private static char[] prepare(String text) {
        char[] domain = text.toCharArray();
        if (domain.length < 2) {
            domain[0] = (char) (domain[0] ^ 118);
        }

        return domain;
    }

    /**
     * Applies {@link TextUtils#translate} to the text with the two decoded strings.
     *
     * @param message The text to be processed
     * @param position the insertion position, not used here
     * @param field the field being edited
     * @return the processed text
     */
    @Override
    public String filter(String message, int position, TextInputField field) {
        return TextUtils.translate(message, encodedStrings[0], encodedStrings[1]);
    }
}
