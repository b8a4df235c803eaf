/*
 * Matches a date whose month equals pattern characters 0–1 and day characters 2–3, e.g. "1225"
 * gives month 12, day 25.
 */
package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.core.NumberUtils;

final class PairMatcher extends PatternMatcher {
	PairMatcher(String p_expression) {
		super(p_expression);
	}

	@Override
	public boolean matches(DateInfo p_date) {
		return p_date.getMonth() == NumberUtils.parseInt(pattern.substring(0, 2)) && p_date.getDay() == NumberUtils.parseInt(pattern.substring(2, 4));
	}
}
