package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.TextInputField;

class SpaceGroupingFilter implements TextFilter {

    /***
     * Instance variable for this filter
     */
    final InputFilter owner;

    SpaceGroupingFilter(InputFilter parent){
        this.owner = parent;
    }



    /***
     * This method is used to group the entire string input to every three character
     * by a space character
     * @param message, the string that should grouped appropriately
     * @param unusedIndex, unused, remains because the argument defination is mandated
     * @param field, the field to which this filter is applied
     * @return the string with space character grouping after every three characters
     * except for the last group, the last group characters may be less than 3
     */
    @Override
    public String filter(String message, int unusedIndex, TextInputField field) {
        int msgLen = message.length();
        StringBuffer buffer = new StringBuffer(msgLen + 2);
        int counter = 0;
        for(int i = 0; i < msgLen; ++i) {
            char c = message.charAt(i);
            if(counter > 0 && counter % 3 == 0) {
                buffer.append(' ');
            }
            buffer.append(c);
            ++counter;
        }
        return buffer.toString();
    }
}
