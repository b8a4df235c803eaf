/*
 * Turns a date string into a label stating how far it lies before or after now. format measures
 * calendar and elapsed gaps into shared counters, and selectMessageKey picks a message id from
 * those totals. normalizeUnits then rewrites the unit markers in that message and recomputes the
 * counters into the units it names, and TextUtils.format fills in seven values. Every counter and
 * both date objects are instance fields overwritten by each format call.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.locale.DateUtils;
import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.util.Date;

/**
 * Formatter d'une date sous forme de durée relative à la date courante.
 */
public class RelativeDurationFormatter {

	/**
	 * Message ids for getUnitLabel: each ahead id n pairs with the ago id 22 - n around
	 * ZERO_SECONDS, and SAME_DAY stands alone.
	 */
	private final static int SEVERAL_YEARS_AHEAD = 0;
	private final static int ONE_YEAR_AHEAD = 1;
	private final static int SEVERAL_MONTHS_AHEAD = 2;
	private final static int ONE_MONTH_AHEAD = 3;
	private final static int SEVERAL_WEEKS_AHEAD = 4;
	private final static int ONE_WEEK_AHEAD = 5;
	private final static int SEVERAL_DAYS_AHEAD = 6;
	private final static int ONE_DAY_AHEAD = 7;
	private final static int HOURS_AHEAD = 8;
	private final static int MINUTES_AHEAD = 9;
	private final static int SECONDS_AHEAD = 10;
	private final static int ZERO_SECONDS = 11;
	private final static int SECONDS_AGO = 12;
	private final static int MINUTES_AGO = 13;
	private final static int HOURS_AGO = 14;
	private final static int ONE_DAY_AGO = 15;
	private final static int SEVERAL_DAYS_AGO = 16;
	private final static int ONE_WEEK_AGO = 17;
	private final static int SEVERAL_WEEKS_AGO = 18;
	private final static int ONE_MONTH_AGO = 19;
	private final static int SEVERAL_MONTHS_AGO = 20;
	private final static int ONE_YEAR_AGO = 21;
	private final static int SEVERAL_YEARS_AGO = 22;
	private final static int SAME_DAY = 23;
	
	/**
	 * format fills these as independent totals; the recompute helpers then replace them with a
	 * split across two adjacent units.
	 */
	private int yearDiff = 0;
	private int monthDiff = 0;
	private int weekCount = 0;
	private int dayCount = 0;
	private long hourCount = 0;
	private long minuteCount = 0;
	private long secondCount = 0;
	private boolean plural = true;
	/**
	 * True when now compares after the target; it picks the id within each pair and the direction
	 * of the month arithmetic.
	 */
	private boolean isPast = false;
	
	private WDDateHeure currentDateTime = null;
	private WDDateHeure targetDateTime = null;
	private WDDuree elapsedDuration = null;
	
	/**
	 * Leaves plural, isPast and the dates alone; each recompute helper calls it first so totals
	 * from format never mix into its split.
	 */
	private final void resetCounters() {
		yearDiff = monthDiff = weekCount = dayCount = 0;
		hourCount = minuteCount = secondCount = 0;
	}
	
	/**
	 * Acts on the first unit found, from year down to second. Its markers, plus those of the next
	 * smaller unit if present, become REPLACEMENTS entries; the counters are recomputed for that
	 * pair, and plural follows the larger unit's count. When no year to minute marker is found,
	 * the seconds path runs even without a second marker.
	 */
	private final String normalizeUnits(final String pMessage) {
		String messageOut = pMessage;
		
		if(pMessage.indexOf(YEAR_DIFF_MARKER) >= 0 || pMessage.indexOf(YEAR_DIFF_ALT_MARKER) >= 0) {
			messageOut = TextUtils.replace(TextUtils.replace(pMessage,YEAR_DIFF_MARKER,REPLACEMENTS[6]),YEAR_DIFF_ALT_MARKER,REPLACEMENTS[6]);
			if(messageOut.indexOf(MONTH_DIFF_MARKER) >= 0) {				
				messageOut = TextUtils.replace(messageOut,MONTH_DIFF_MARKER,REPLACEMENTS[1]);
				recomputeWeeks();
			}
			plural = yearDiff >= 2;
		} else if(pMessage.indexOf(MONTH_DIFF_MARKER) >= 0) {
			messageOut = TextUtils.replace(pMessage,MONTH_DIFF_MARKER,REPLACEMENTS[1]);
			if(messageOut.indexOf(WEEK_MARKER) >= 0) {
				messageOut = TextUtils.replace(messageOut,WEEK_MARKER,REPLACEMENTS[7]);
				computeWeeksAndDays();
			}
			plural = monthDiff >= 2;
		} else if(pMessage.indexOf(WEEK_MARKER) >= 0) {
			messageOut = TextUtils.replace(pMessage,WEEK_MARKER,REPLACEMENTS[7]);
			if(messageOut.indexOf(DAY_MARKER) >= 0 
				|| messageOut.indexOf(DAY_ALT_MARKER) >= 0) {
				messageOut =
					TextUtils.replace(TextUtils.replace(messageOut,DAY_MARKER,REPLACEMENTS[4]),
						DAY_ALT_MARKER,REPLACEMENTS[4]);
				splitDaysIntoWeeks();				
			}
			plural = weekCount >= 2;
		} else if(pMessage.indexOf(DAY_MARKER) >= 0 
				|| pMessage.indexOf(DAY_ALT_MARKER) >= 0) {
			messageOut =
				TextUtils.replace(TextUtils.replace(pMessage,DAY_MARKER,REPLACEMENTS[4]),
						DAY_ALT_MARKER,REPLACEMENTS[4]);
			if(messageOut.indexOf(HOUR_MARKER) >= 0) {
				messageOut = TextUtils.replace(messageOut,HOUR_MARKER,REPLACEMENTS[3]);
			}
			// Unlike the month and week paths, this split runs whether or not an hour marker is
			// present.
			computeHours();
			plural = dayCount >= 2;				
		} else if(pMessage.indexOf(HOUR_MARKER) >= 0) {
			messageOut = TextUtils.replace(pMessage,HOUR_MARKER,REPLACEMENTS[3]);
			if(messageOut.indexOf(MINUTE_MARKER) >= 0) {
				messageOut = TextUtils.replace(messageOut,MINUTE_MARKER,REPLACEMENTS[2]);
			}
			computeHourParts();
			plural = hourCount >= 2;
		} else if(pMessage.indexOf(MINUTE_MARKER) >= 0) {
			messageOut = TextUtils.replace(pMessage,MINUTE_MARKER,REPLACEMENTS[2]);
			if(messageOut.indexOf(SECOND_MARKER) >= 0) {
				messageOut = TextUtils.replace(messageOut,SECOND_MARKER,REPLACEMENTS[5]);
			}
			computeTimeParts();
			plural = minuteCount >= 2;
		} else {
			if(pMessage.indexOf(SECOND_MARKER) >= 0) {
				messageOut = TextUtils.replace(pMessage,SECOND_MARKER,REPLACEMENTS[5]);
			}
			computeTimeParts();
			plural = secondCount >= 2;
		}
		return messageOut;
	}

	/**
	 * For example 17 days become 2 weeks and 3 days.
	 */
	private final void splitDaysIntoWeeks() {
		int tmpDays = dayCount;
		resetCounters();		
		weekCount = tmpDays / 7;
		dayCount = tmpDays - weekCount * 7;
	}

	/**
	 * First match wins: a one-day calendar gap beats every elapsed total, then zero seconds, then
	 * the seconds, minutes and hours totals, then weeks, months and years. A same-day target 3
	 * hours away has 10800 s, 180 min and 3 h, so it reaches the hours branch.
	 */
	private final String selectMessageKey() {
		int contentId = ONE_YEAR_AHEAD;
		if(dayCount == 1) {
			contentId = isPast?ONE_DAY_AHEAD:ONE_DAY_AGO; 
		} else if(secondCount == 0) {
			contentId = ZERO_SECONDS;
		} else if(secondCount < 60) {
			contentId = isPast?SECONDS_AHEAD:SECONDS_AGO;
		} else if(minuteCount < 60) {
			contentId = isPast?MINUTES_AHEAD:MINUTES_AGO;
		} else if(hourCount < 24) {
			contentId = isPast?HOURS_AHEAD:HOURS_AGO;
		} else if(dayCount > 1 && weekCount == 0) {
			contentId = isPast?SEVERAL_DAYS_AHEAD:SEVERAL_DAYS_AGO;
		} else if(weekCount == 1) {
			contentId = isPast?ONE_WEEK_AHEAD:ONE_WEEK_AGO;
		} else if(weekCount > 1 && monthDiff == 0) {
			contentId = isPast?SEVERAL_WEEKS_AHEAD:SEVERAL_WEEKS_AGO;
		} else if(monthDiff == 1) {
			contentId = isPast?ONE_MONTH_AHEAD:ONE_MONTH_AGO;
		} else if(monthDiff > 1 && yearDiff == 0) {
			contentId = isPast?SEVERAL_MONTHS_AHEAD:SEVERAL_MONTHS_AGO;
		} else if(yearDiff == 1) {
			contentId = isPast?ONE_YEAR_AHEAD:ONE_YEAR_AGO;
		} else {
			contentId = isPast?SEVERAL_YEARS_AHEAD:SEVERAL_YEARS_AGO;
		}			
		return getUnitLabel(contentId);
	}

	/**
	 * Splits the month gap into monthDiff and a returned day remainder. Months are counted on a
	 * year*12+month scale, so year boundaries need no special case. One month is held back and
	 * restored only when the days of month match, e.g. 10 January and 10 March give monthDiff 2
	 * and 0 days in either direction.
	 */
	private final int computeDayRemainder() {
		int computedDayCount = 0;
		int tmpMonths = Math.abs((currentDateTime.getMonth() + currentDateTime.getYear() * 12)
				- (targetDateTime.getMonth() + targetDateTime.getYear() * 12));
		if(tmpMonths == 0) {
			monthDiff = tmpMonths;
			computedDayCount = Math.abs(currentDateTime.getDay() - targetDateTime.getDay());
		} else {
			tmpMonths--;
			if(isPast) {
				if(currentDateTime.getDay() > targetDateTime.getDay()) {
					monthDiff = tmpMonths;
					// Days from the earlier date to the end of its month, using that month's
					// length from DateUtils.getMonthInfo, plus the later date's day of month.
					computedDayCount = 
							Math.abs((targetDateTime.getDay()
									- DateUtils.getMonthInfo(targetDateTime.getYear(),
											targetDateTime.getMonth()).getDayCount()))
								+ currentDateTime.getDay();								
				} else {
					if(targetDateTime.getDay() == currentDateTime.getDay()) {
						tmpMonths++;
						monthDiff = tmpMonths;
					} else {
						monthDiff = tmpMonths + 1;
						computedDayCount = Math.abs(targetDateTime.getDay() - currentDateTime.getDay());
					}
				}
			} else {
				// Mirror of the branch above, since here the target is the later date.
				if(currentDateTime.getDay() < targetDateTime.getDay()) {
					monthDiff = tmpMonths;
					computedDayCount = 
							Math.abs((currentDateTime.getDay()
									- DateUtils.getMonthInfo(currentDateTime.getYear(),
											currentDateTime.getMonth()).getDayCount()))
								+ targetDateTime.getDay();
				} else {
					if(currentDateTime.getDay() == targetDateTime.getDay()) {
						tmpMonths++;
						monthDiff = tmpMonths;
					} else {
						monthDiff = tmpMonths + 1;
						computedDayCount = Math.abs(targetDateTime.getDay() - currentDateTime.getDay());
					}
				}
			}
		}
		return computedDayCount;
	}

	/**
	 * Splits the calendar year gap into years and months, or into months and days via
	 * computeDayRemainder when less than a full year remains. A year counts only once the later
	 * date reaches the earlier one's month and day; e.g. a past target of 10 March three calendar
	 * years back, seen on 1 May, keeps 3 years and gets 2 months.
	 */
	private final int computeRemainingDays() {
		int remainingDays = 0;
		int tmpYears = yearDiff;
		resetCounters();
		if(tmpYears == 0) {
			yearDiff = 0;
			remainingDays = computeDayRemainder();
		} else {
			if(isPast) {
				if((targetDateTime.getMonth() == currentDateTime.getMonth() && targetDateTime.getDay() <= currentDateTime.getDay())
						|| targetDateTime.getMonth() < currentDateTime.getMonth()) {
					yearDiff = tmpYears;
					monthDiff = Math.abs(targetDateTime.getMonth() - currentDateTime.getMonth());
				} else {
					yearDiff = --tmpYears;
					if(yearDiff == 0) {
						remainingDays = computeDayRemainder();
					} else {
						monthDiff = 12 - targetDateTime.getMonth() + 1
								+ Math.abs((1 - currentDateTime.getMonth()));
					}
				}
			} else {
				if((targetDateTime.getMonth() == currentDateTime.getMonth() && targetDateTime.getDay() >= currentDateTime.getDay())
						|| targetDateTime.getMonth() > currentDateTime.getMonth()) {
					yearDiff = tmpYears;
					monthDiff = Math.abs(targetDateTime.getMonth() - currentDateTime.getMonth());
				} else {
					yearDiff = --tmpYears;
					if(yearDiff == 0) {
						remainingDays = computeDayRemainder();
					} else {
						monthDiff = targetDateTime.getMonth()
								+ Math.abs((currentDateTime.getMonth() - 12));
					}
				}
			}
		}
		return remainingDays;
	}

	/**
	 * On the year path, the leftover days are split into weeks and days only when no whole year
	 * remains; otherwise both stay zero.
	 */
	private final void recomputeWeeks() {
		resetCounters();
		int remainingDays = computeRemainingDays();
		if(yearDiff == 0) {
			weekCount = remainingDays / 7;
			dayCount = remainingDays - weekCount * 7;
		}
	}

	/**
	 * Minutes become a total built from the duration's days, hours and minutes values, while
	 * seconds keep only its seconds value: 1 day, 2 h, 5 min and 7 s give 1565 min and 7 s.
	 */
	private final void computeTimeParts() {
		resetCounters();
		
		minuteCount = Math.abs(elapsedDuration.getMinutes())
						+ (Math.abs(elapsedDuration.getDays()) * 24 + Math.abs(elapsedDuration.getHours()))
								* 60;
		secondCount = Math.abs(elapsedDuration.getSeconds());
	}

	/**
	 * Likewise one unit up: 1 day, 2 h and 5 min give 26 h and 5 min.
	 */
	private final void computeHourParts() {
		resetCounters();
		
		hourCount = Math.abs(elapsedDuration.getHours())
						+ Math.abs(elapsedDuration.getDays()) * 24; 
		minuteCount = Math.abs(elapsedDuration.getMinutes());
	}

	private final void computeHours() {
		int tmpDays = dayCount;
		resetCounters();
		dayCount = tmpDays;		
		hourCount = Math.abs(elapsedDuration.getHours());		
	}

	/**
	 * On the month path, the day remainder after whole months is split into weeks and days.
	 */
	private final void computeWeeksAndDays() {
		resetCounters();
		int days = computeDayRemainder();
		weekCount = days / 7; 
		dayCount = days - weekCount * 7;
	}

	private final static String DAY_MARKER;
	private final static String HOUR_MARKER;	
	private final static String DAY_ALT_MARKER;
	private final static String WEEK_MARKER;
	private final static String YEAR_DIFF_MARKER;
	private final static String YEAR_DIFF_ALT_MARKER;
	private final static String MINUTE_MARKER;
	private final static String SECOND_MARKER;
	private final static String MONTH_DIFF_MARKER;
	
	/**
	 * By index: 0 prefixes the message key, 1 to 7 replace the month, minute, hour, day, second,
	 * year and week markers, 8 is the plural marker and 9 is passed to TypeConverter.toDuration.
	 */
	private final static String[] REPLACEMENTS;
	
	static {
		DAY_MARKER             = decode(toDecodeChars(""));
		HOUR_MARKER            = decode(toDecodeChars(""));
		DAY_ALT_MARKER         = decode(toDecodeChars(""));
		WEEK_MARKER            = decode(toDecodeChars(""));
		YEAR_DIFF_MARKER       = decode(toDecodeChars(""));
		YEAR_DIFF_ALT_MARKER   = decode(toDecodeChars(""));
		MINUTE_MARKER          = decode(toDecodeChars(""));
		SECOND_MARKER          = decode(toDecodeChars(""));
		MONTH_DIFF_MARKER      = decode(toDecodeChars(""));
		
		REPLACEMENTS = new String[] {
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars("")),
			decode(toDecodeChars(""))
		};
	}
	
	/**
	 * A label set on the project wins; otherwise MessageBundle is asked for REPLACEMENTS[0]
	 * followed by the decimal id.
	 */
	public String getUnitLabel(final int contentId) {
		String label = WDProjet.getInstance().getFormatMasqueDureeRelative(contentId); 
		return label != null?label:MessageBundle.getMessage(REPLACEMENTS[0] + contentId);
	}
	
	/**
	 * Returns the input unchanged when it does not parse to a valid date and time, or when the
	 * chosen message is empty.
	 */
	public final String format(final String pDate) {	    
	    String message = pDate;	    
	    if(targetDateTime == null) {
	    	targetDateTime = new WDDateHeure(pDate);
	    } else {
		    targetDateTime.setValeur(pDate);
	    }
		if (targetDateTime.isValid()) {
			if(currentDateTime == null) {
				currentDateTime = new WDDateHeure();
			} else {
				currentDateTime.setValeur(fr.pcsoft.wdjava.core.TypeConverter.fromDate(new Date()));				
			}
			isPast = currentDateTime.compare(targetDateTime) > 0;
			// These are calendar gaps, not elapsed ones: years compare year numbers and days
			// compare epoch days of the date parts, so 23:00 to 01:00 the next day is one day.
			yearDiff = Math.abs(currentDateTime.getYear() - targetDateTime.getYear());
			int targetDay = (int) targetDateTime.getPartieDate().toLocalDate().toEpochDay();
			int currentDay = (int) currentDateTime.getPartieDate().toLocalDate().toEpochDay();
			dayCount =  Math.abs(targetDay- currentDay);
			// A same-day input of at most eight characters gets the SAME_DAY label without any
			// duration count.
			if (dayCount == 0 && pDate.length() <= 8) {
				message = getUnitLabel(SAME_DAY);
			} else {
				monthDiff = Math.abs((currentDateTime.getMonth() + currentDateTime.getYear() * 12)
						- (targetDateTime.getMonth() + targetDateTime.getYear() * 12));
				int targetDayOfWeek = targetDateTime.getDayOfWeek(); 
				int currentDayOfWeek = currentDateTime.getDayOfWeek();
				// Moves each epoch day back to the day of its week where getDayOfWeek is 1, so the
				// gap over 7 counts week starts crossed, not seven-day spans.
				weekCount = Math.abs(
						(targetDayOfWeek != 1?((targetDay - targetDayOfWeek) + 1):targetDay)
						- (currentDayOfWeek != 1?((currentDay - currentDayOfWeek) + 1):currentDay)) / 7;
				elapsedDuration = fr.pcsoft.wdjava.core.TypeConverter.toDuration(DateUtils.difference(targetDateTime,
						currentDateTime), REPLACEMENTS[9]);
				
				// getDuree over 1000 is the total in seconds; minutes and hours are whole totals
				// below it, e.g. 7384 s give 123 min and 2 h.
				secondCount = Math.abs(elapsedDuration.getDuree()) / 1000;
				
				minuteCount = secondCount / 60l;
				hourCount = minuteCount / 60l;
				String tmpMsg = selectMessageKey(); 
				if (!TextUtils.isEmpty(tmpMsg)) {
					message = normalizeUnits(tmpMsg);
					// Replaced only when it appears after the first character, with the text
					// chosen by plural.
					if (message.indexOf(REPLACEMENTS[8]) > 0) {
						message = TextUtils.replace(message,REPLACEMENTS[8]
								,(plural?"":""));
					}
					message = TextUtils.format(message,
							new String[] {
									String.valueOf(yearDiff),
									String.valueOf(monthDiff),
									String.valueOf(weekCount),
									String.valueOf(dayCount),
									String.valueOf(hourCount),
									String.valueOf(minuteCount),
									String.valueOf(secondCount) });
				}
			}
		}
	    return message;
	}		
    
	/**
	 * XORs each char in place with a key that cycles every five positions, then interns the
	 * result.
	 */
	private static String decode(char[] valueToDecode) {
		int lengthValue = valueToDecode.length;
		char r = 0;
		for(int i = 0;lengthValue > i; i++) {
			switch(i % 5) {
				case 0:
					r = 0x11;
					break;					
				case 1:
					r = 0x44;
					break;					
				case 2:
					r = 0x55;
					break;					
				case 3:
					r = 0x40;
					break;					
				default:
					r = 0x6F;
			}
			valueToDecode[i] = (char)(r ^ valueToDecode[i]);
		}
		return new String(valueToDecode).intern();
	}
	
	private static char[] toDecodeChars(String sToCrypt) {
		char[] value = sToCrypt.toCharArray();
		if(value.length < 2) {
			value[0] = (char)(value[0] ^ 0x6F);
		}
		return value;
	}	
}
