/*
 * Builds lookup tables that map an enum ordinal to a fixed int code for line joins, line caps and
 * length units. Switches can then use stable numbers that do not depend on the enum's declaration
 * order. Each entry is filled in its own try block, so a constant that is missing at runtime
 * leaves its slot at 0 and does not abort class initialization. A code of 0 therefore means the
 * constant has no mapping.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;

/** Mappings pour les enums */
class EnumMappings {
	/**
	 * Indexed by LengthUnit.ordinal(); the codes run from 1 for px to 9 for percent.
	 */
	static final int[] unitMap;
	static final int[] lineJoinMap;
	static final int[] lineCapMap;
	static {
		// Sized to the enum's constant count at runtime, so every ordinal has a slot even when it
		// gets no code.
		lineJoinMap = new int[ LineJoin.values().length];
		
		try {
			// NoSuchFieldError is raised when the enum class loaded at runtime lacks the constant;
			// the catch leaves the slot at its default of 0.
			lineJoinMap[LineJoin.MITER.ordinal()] = 1;
		} catch( NoSuchFieldError nsfe) {}
		try {
			lineJoinMap[LineJoin.ROUND.ordinal()] = 2;
		} catch( NoSuchFieldError nsfe) {}
		try {
			lineJoinMap[LineJoin.BEVEL.ordinal()] = 3;
		} catch( NoSuchFieldError nsfe) {}
		
		lineCapMap = new int[ LineCap.values().length];
		
		try {
			lineCapMap[LineCap.BUTT.ordinal()] = 1;
		} catch( NoSuchFieldError nsfe) {}
		try {
			lineCapMap[LineCap.ROUNDED.ordinal()] = 2;
		} catch( NoSuchFieldError nsfe) {}
		try {
			lineCapMap[LineCap.SQUARE.ordinal()] = 3;
		} catch( NoSuchFieldError nsfe) {}
		
		unitMap = new int[ LengthUnit.values().length];
		
		try {
			unitMap[LengthUnit.px.ordinal()] = 1;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.em.ordinal()] = 2;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.ex.ordinal()] = 3;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.in.ordinal()] = 4;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.cm.ordinal()] = 5;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.mm.ordinal()] = 6;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.pt.ordinal()] = 7;
		} catch (NoSuchFieldError nsfe) { }
		try {
			unitMap[LengthUnit.pc.ordinal()] = 8;
		} catch( NoSuchFieldError nsfe) {}
		try {
			unitMap[LengthUnit.percent.ordinal()] = 9;
		} catch (NoSuchFieldError nsfe) { }
	}
}
