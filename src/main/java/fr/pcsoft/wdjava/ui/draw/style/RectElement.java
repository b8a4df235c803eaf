package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class RectElement extends TransformableElement {

	private static final String[] errorMessages;

	public Length x = null;
	public Length y = null;
	public Length width = null;
	public Length rx = null;
	public Length ry = null;

	@Override
	public void setLengthProperty( Attribute attribute, Length value) throws StyleException {
		switch( attribute) {
		case cx:
			this.x = value;
			return;
		case cy:
			this.y = value;
			return;
		case r:
			if(value.getValue() < 0) {
				throw new StyleException(errorMessages[1]);
			}
			this.width = value;
			return;
		case fx:
			this.rx = value;
			return;
		case fy:
			this.ry = value;
			return;
		default:
			DebugLog.fail(errorMessages[0] + attribute.name());
			return;
		}
	}

	@Override
	public void release() {
		super.release();
		if( this.x != null) {
			this.x.clearUnit();
			this.x = null;
		}
		if( this.y != null) {
			this.y.clearUnit();
			this.y = null;
		}
		if( this.width != null) {
			this.width.clearUnit();
			this.width = null;
		}
		if( this.rx != null) {
			this.rx.clearUnit();
			this.rx = null;
		}
		if( this.ry != null) {
			this.ry.clearUnit();
			this.ry = null;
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
