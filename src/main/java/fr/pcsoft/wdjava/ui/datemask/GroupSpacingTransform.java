/*
 * Text filter that inserts a space before the fourth, seventh and tenth characters, so
 * abcdefghijklm becomes abc def ghi jklm; later characters are never spaced.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.EditField;

class GroupSpacingTransform implements TextFilter {

	GroupSpacingTransform(final InputFilter filter) {		
	}

	@Override
	public String filter(final String entry, final int pDebut, final EditField source) {
		int length = entry.length();
		// At most three spaces are ever added, hence the extra capacity.
		final StringBuffer tmp = new StringBuffer(length + 3);
		int limit = 0;
		char c;
		for (int i = 0; i < length; i++) {
			c = entry.charAt(i);
			if (limit > 0 && limit % 3 == 0 && limit <= 9) {
				tmp.append(' ');
			}
			tmp.append(c);
			limit++;
		}
		return tmp.toString();
	}
}
