/*
 * Stores five lengths, cx, cy, r, fx and fy, on top of what TransformableElement keeps. Only r is
 * validated: a negative value throws StyleException. The other four are stored as given, and
 * unknown attributes are reported through DebugLog with their name. release runs the parent
 * release, then clears each length's unit and drops the reference.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class RectElement extends TransformableElement {

	/**
	 * Index 0 goes before an unknown attribute's name in the debug report; index 1 is the message
	 * for a negative r.
	 */
	private static final String[] errorMessages;

	public Length cx = null;
	public Length cy = null;
	public Length r = null;
	public Length fx = null;
	public Length fy = null;

	@Override
	public void setLengthProperty( Attribute attribute, Length value) throws StyleException {
		switch( attribute) {
		case cx:
			this.cx = value;
			return;
		case cy:
			this.cy = value;
			return;
		case r:
			// Checks the raw number, not the pixel size, so -1 in any unit is rejected and 0 is
			// accepted; when the exception is thrown, the previous r is kept.
			if(value.getValue() < 0) {
				throw new StyleException(errorMessages[1]);
			}
			this.r = value;
			return;
		case fx:
			this.fx = value;
			return;
		case fy:
			this.fy = value;
			return;
		default:
			DebugLog.fail(errorMessages[0] + attribute.name());
			return;
		}
	}

	@Override
	public void release() {
		// The parent release runs first, which also releases the children and the stroke style.
		super.release();
		if( this.cx != null) {
			this.cx.clearUnit();
			this.cx = null;
		}
		if( this.cy != null) {
			this.cy.clearUnit();
			this.cy = null;
		}
		if( this.r != null) {
			this.r.clearUnit();
			this.r = null;
		}
		if( this.fx != null) {
			this.fx.clearUnit();
			this.fx = null;
		}
		if( this.fy != null) {
			this.fy.clearUnit();
			this.fy = null;
		}
	}
	private static char[] splitChars( String p_strToSplit) {
		char[] tabRet = p_strToSplit.toCharArray();
		if( tabRet.length < 2 ) {
			tabRet[0] ^= (char) 0x63;
		}
		return tabRet;
	}
	
	private static String decodeString( char[] carTabToDecode) {
		int nLength = carTabToDecode.length;
		for( int i = 0 ; nLength > i ; i++ ) {
			switch( i % 5 ) {
			case 0: carTabToDecode[i] ^= (char) 0x6E; break;
			case 1: carTabToDecode[i] ^= (char) 0x11; break;
			case 2: carTabToDecode[i] ^= (char) 0x3; break;
			case 3: carTabToDecode[i] ^= (char) 0x69; break;
			default: carTabToDecode[i] ^= (char) 0x63; break;
			}
		}
		return new String( carTabToDecode).intern();
	}
	
	static {
		errorMessages = new String[]{
				decodeString( splitChars( "" )),
				decodeString( splitChars( "" ))
		};
	}
}
