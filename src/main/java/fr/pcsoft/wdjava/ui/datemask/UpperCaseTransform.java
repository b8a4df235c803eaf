/*
 * Text filter returning the entry passed through TextUtils.normalize and then upper-cased; a null
 * entry is returned as null, skipping both steps.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

class UpperCaseTransform implements TextFilter {
	UpperCaseTransform(final InputFilter filter) {
	}

	@Override
	public String filter(final String entry, final int pDebut, final EditField source) {
		String value = entry;
		if (value != null) {
			value = TextUtils.normalize(value).toUpperCase();
		}
		return value;
	}
}
