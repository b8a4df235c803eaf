/*
 * Matches a date on month from pattern characters 0–1, week of month from character 3 and day of
 * week from character 5; characters 2 and 4 are not read.
 */
package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.core.NumberUtils;

final class TripleMatcher extends PatternMatcher {
	TripleMatcher(String p_expression) {
		super(p_expression);
	}

	@Override
	public boolean matches(DateInfo p_date) {
		return (p_date.getMonth() == NumberUtils.parseInt(pattern.substring(0, 2))) && (p_date.getWeekOfMonth() == NumberUtils.parseInt(pattern.substring(3, 4)))
				&& (p_date.getDayOfWeek() == NumberUtils.parseInt(pattern.substring(5, 6)));
	}
}
