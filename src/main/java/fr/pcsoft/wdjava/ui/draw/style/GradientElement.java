/*
 * Gradient element that stores two endpoint lengths, x1,y1 and x2,y2, on top of the transform,
 * href, spread method and units flag kept by TransformableElement. Only these four length
 * attributes are accepted here; any other one is reported through DebugLog with the attribute name
 * appended. release runs the parent release first, then clears each stored length's unit and drops
 * the reference.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/** Élément de dégradé */
final class GradientElement extends TransformableElement {

	private static final String errorMessage;

	/**
	 * Null until the matching attribute is set; no default length is applied here.
	 */
	public Length x1 = null;
	public Length y1 = null;
	public Length x2 = null;
	public Length y2 = null;

	@Override
	public void setLengthProperty( Attribute attribute, Length value) throws StyleException {
		// Values are stored as given with no sign check, unlike the r attribute in RectElement.
		switch( attribute) {
		case x1:
			this.x1 = value;
			return;
		case y1:
			this.y1 = value;
			return;
		case x2:
			this.x2 = value;
			return;
		case y2:
			this.y2 = value;
			return;
		default:
			DebugLog.fail(errorMessage + attribute.name());
			return;
		}
	}

	@Override
	public void release() {
		// The parent release runs first and also releases the stop children and this element's
		// stroke style.
		super.release();
		if( this.x1 != null) {
			this.x1.clearUnit();
			this.x1 = null;
		}
		if( this.y1 != null) {
			this.y1.clearUnit();
			this.y1 = null;
		}
		if( this.x2 != null) {
			this.x2.clearUnit();
			this.x2 = null;
		}
		if( this.y2 != null) {
			this.y2.clearUnit();
			this.y2 = null;
		}
	}
	private static char[] splitChars( String p_strToSplit) {
		char[] tabRet = p_strToSplit.toCharArray();
		if( tabRet.length < 2 ) {
			tabRet[0] ^= (char) 0xC;
		}
		return tabRet;
	}
	
	private static String decodeString( char[] carTabToDecode) {
		int nLength = carTabToDecode.length;
		for( int i = 0 ; nLength > i ; i++ ) {
			switch( i % 5 ) {
			case 0: carTabToDecode[i] ^= (char) 0x4C; break;
			case 1: carTabToDecode[i] ^= (char) 0x42; break;
			case 2: carTabToDecode[i] ^= (char) 0x61; break;
			case 3: carTabToDecode[i] ^= (char) 0x58; break;
			default: carTabToDecode[i] ^= (char) 0xC; break;
			}
		}
		return new String( carTabToDecode).intern();
	}
	
	static {
		errorMessage = decodeString( splitChars( "" ));
	}
}
