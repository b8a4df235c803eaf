package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.TextInputField;

class DigitPointFilter implements TextFilter {

    /**
     * Instance variable for owner
     */
    final InputFilter owner;

    /**
     * Constructor
     * @param inputFilter the input filter instance
     */
    DigitPointFilter(InputFilter inputFilter) {
        this.owner = inputFilter;
    }

    /**
     * Drops a typed point when the displayed text already ends with a point
     * and the caret sits at its end without a selection.
     *
     * @param message The text to be processed
     * @return the processed text
     */
    @Override
    public String filter(String message, int position, TextInputField textBase) {
        int length = message.length();
        if(length != 1)
            return message;
        char ch = message.charAt(0);
        if(!Character.isDigit(ch) && ch != '.')
            return message;
        String displayed = textBase.getTexteAffiche();
        int displayedLength = displayed.length();
        if(ch == '.' && displayedLength > 0 && displayed.charAt(displayedLength - 1) == '.' && textBase.getDebutSelection() == textBase.getFinSelection() && textBase.getFinSelection() == displayedLength)
            message = "";
        return message;
    }

}
