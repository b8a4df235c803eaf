/*
 * Text filter returning the entry in lower case via String.toLowerCase; a null entry is returned
 * as null.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.EditField;

class LowerCaseTransform implements TextFilter {
	LowerCaseTransform(final InputFilter filter) {
	}

	@Override
	public String filter(final String entry, final int pDebut, final EditField source) {
		String value = entry;
		if (value != null) {
			value = value.toLowerCase();
		}
		return value;
	}
}
