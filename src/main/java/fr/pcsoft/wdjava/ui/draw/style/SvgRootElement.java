/*
 * Root element of an SVG tree. It accepts version as a string, x, y, width and height as lengths,
 * and viewBox as a rectangle, and reports any other attribute through DebugLog. The version is
 * passed to the owning SvgDocument only when this element is that document's root; otherwise a
 * debug failure is logged and nothing is stored. Negative width and height values throw
 * StyleException. release runs the container release, then clears the viewBox and each length's
 * unit.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.RectF;
import fr.pcsoft.wdjava.core.debug.DebugLog;

/** Element racine SVG */
public final class SvgRootElement extends ContainerElement {

	/**
	 * Index 0 goes before an unknown attribute's name; 1 and 2 are the negative height and width
	 * messages; 3 is logged when no document is attached and 4 when this element is not the root.
	 */
	private static final String[] errorMessages;

	/**
	 * Null until a viewBox attribute is set, and null again after release.
	 */
	private RectF viewBox;
	/**
	 * Package-visible, so other classes in the package read these directly; null means the
	 * attribute was never set.
	 */
	Length xLength = null;
	Length yLength = null;
	Length widthLength = null;
	Length heightLength = null;

	@Override
	public void setStringProperty( Attribute attribute, String value) throws StyleException {
		if( attribute == Attribute.version) {
			final SvgDocument svgDocument = getDocument();
			if( svgDocument != null) {
				// Identity comparison: only the document's own root element writes the version.
				if( svgDocument.getRootElement() == this) {
					svgDocument.setVersion(value);
				} else {
					DebugLog.fail(errorMessages[4]);
				}
			} else {
				DebugLog.fail(errorMessages[3]);
			}
		} else {
			DebugLog.fail(errorMessages[0] + attribute.name());
		}
	}

	@Override
	public void setLengthProperty( Attribute attribute, Length value) throws StyleException {
		switch( attribute) {
		case x:
			this.xLength = value;
			return;
		case y:
			this.yLength = value;
			return;
		case width:
			this.widthLength = value;
			// Only negative numbers throw; zero passes. The number is checked without regard to
			// its unit.
			if( value.getValue() < 0) {
				throw new StyleException(errorMessages[2]);
			}
			return;
			case height:
			this.heightLength = value;
			if( value.getValue() < 0) {
				throw new StyleException(errorMessages[1]);
			}
			return;
		default:
			DebugLog.fail(errorMessages[0] + attribute.name());
			return;
		}
	}

	@Override
	public void setRectProperty( Attribute attribute, RectF value) throws StyleException {
		if( attribute == Attribute.viewBox) {
			this.viewBox = value;
		} else {
			DebugLog.fail(errorMessages[0] + attribute.name());
		}
	}

	@Override
	public void release() {
		super.release();
		this.viewBox = null;
		if( this.xLength != null) {
			this.xLength.clearUnit();
			this.xLength = null;
		}
		if( this.yLength != null) {
			this.yLength.clearUnit();
			this.yLength = null;
		}
		if( this.widthLength != null) {
			this.widthLength.clearUnit();
			this.widthLength = null;
		}
		if( this.heightLength != null) {
			this.heightLength.clearUnit();
			this.heightLength = null;
		}
	}

	public final RectF getViewBox() {
		return viewBox;
	}
	private static char[] splitChars( String p_strToSplit) {
		char[] tabRet = p_strToSplit.toCharArray();
		if( tabRet.length < 2 ) {
			tabRet[0] ^= (char) 0x4D;
		}
		return tabRet;
	}
	
	private static String decodeString( char[] carTabToDecode) {
		int nLength = carTabToDecode.length;
		for( int i = 0 ; nLength > i ; i++ ) {
			switch( i % 5 ) {
			case 0: carTabToDecode[i] ^= (char) 0xB; break;
			case 1: carTabToDecode[i] ^= (char) 0x3; break;
			case 2: carTabToDecode[i] ^= (char) 0x77; break;
			case 3: carTabToDecode[i] ^= (char) 0x5C; break;
			default: carTabToDecode[i] ^= (char) 0x4D; break;
			}
		}
		return new String( carTabToDecode).intern();
	}
	
	static {
		errorMessages = new String[]{
				decodeString( splitChars( "" )),
				decodeString( splitChars( "" )),
				decodeString( splitChars( "" )),
				decodeString( splitChars( "" )),
				decodeString( splitChars( "" )),
		};
	}
}
