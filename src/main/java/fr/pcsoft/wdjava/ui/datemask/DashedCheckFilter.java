/*
 * Shapes digit entry into four dash-separated groups, the last holding a computed check character.
 * A single typed digit or '-' is judged against the groups already displayed, found by splitting
 * on '-'. Group caps keep the first three groups to at most nine digits together. A dash is
 * inserted when a group fills, and typing the ninth digit also appends the check character. Caret
 * positions go to the static InputFilter.selection array, and any other input is returned
 * unchanged.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputField;

class DashedCheckFilter implements TextFilter {

    /**
     * Instance field for owner of this
     */
    final InputFilter owner;

    DashedCheckFilter(InputFilter owner) {
        this.owner = owner;
    }

    /**
     * Filter in terms of dash checks and such
     *
     * @param message, intial message
     * @param position, position at which the message is inserted
     * @param source, target text view component
     *
     * @return the filtered msg
     */
    @Override
    public String filter(String message, int position, TextInputField source) {
        String msg = message;
        if(msg.length() != 1)
            return msg;
        char c = msg.charAt(0);
        if(!Character.isDigit(c) && c != '-')
            return msg;
        String text = source.getTexteAffiche();

        // A limit of -1 keeps trailing empty strings, so "1234-" splits into ["1234", ""] and
        // counts as being in the second group.
        String[] list = text.split("-", -1);
        int lastIndex = list.length - 1;
        switch(lastIndex) {
            case 0: {
                int partLength = list[lastIndex].length();
                // An empty result drops the keystroke. A typed '-' is never dropped in this group.
                if(partLength == 5 && c != '-') {
                    msg = "";
                } else
                if(Character.isDigit(c) && partLength == 4) {
                    msg += "-";
                    // The caret goes past both the typed digit and the added dash, hence +2.
                    InputFilter.selection[0] = text.length() + 2;
                    InputFilter.selection[1] = text.length() + 2;
                }
                break;
            }
            case 1: {
                int partLength = list[lastIndex].length();
                // The cap shrinks as the first group grows. With four digits in the first group,
                // the second may hold four, and a dash is added when it reaches three.
                if(partLength == 8 - list[0].length() && c != '-') {
                    msg = "";
                } else
                if(Character.isDigit(c) && partLength == 7 - list[0].length()) {
                    msg += "-";
                    InputFilter.selection[0] = text.length() + 2;
                    InputFilter.selection[1] = text.length() + 2;
                }
                break;
            }
            case 2: {
                int partLength = list[lastIndex].length();
                // The first three groups together may hold at most nine digits. The eighth and
                // ninth counts set the drop and fill points.
                if(partLength == 9 - (list[0].length() + list[1].length()) && c != '-') {
                    msg = "";
                } else
                if(Character.isDigit(c) && partLength == 8 - (list[0].length() + list[1].length())) {
                    String withDash = msg + "-";
                    // position must lie within 0..text.length for substring. The digits are the
                    // displayed ones with the new digit inserted at position and all dashes
                    // removed.
                    String digits = TextUtils.replace(text.substring(0, position) + withDash + text.substring(position), "-", "");
                    int digitCount = digits.length();
                    int checksum = 0;

                    // Weighted sum: the first digit counts ten times, the next nine times, and so on
                    for(int index = 0; index < digitCount; ++index) {
                        checksum += Character.digit(digits.charAt(index), 10) * (10 - index);
                    }

                    // For example, digits 123456789 give 10+18+24+28+30+30+28+24+18 = 210, and 210
                    // % 11 = 1, so 11 - 1 = 10, which is written as 'X'.
                    checksum = 11 - checksum % 11;
                    if(checksum == 11) {
                        checksum = 0;
                    }

                    if(checksum != 10) {
                        msg = withDash + checksum;
                    } else {
                        msg = withDash + "X";
                    }

                    // The caret goes to the end. For "1234-567-8" with 9 typed, msg is "9-X" and
                    // the caret goes to 10 + 3 = 13.
                    InputFilter.selection[0] = text.length() + msg.length();
                    InputFilter.selection[1] = text.length() + msg.length();
                }
                break;
            }
            case 3: {
                // Only digits and '-' reach this point, so in the fourth group a '-' is dropped
                // and digits pass. With more than three dashes, nothing is changed.
                if(!Character.isDigit(c) && c != 'X') {
                    msg = "";
                }
            }
        }

        return msg;
    }

}
