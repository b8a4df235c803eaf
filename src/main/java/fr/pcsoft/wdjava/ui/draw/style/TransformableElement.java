/*
 * Base for elements that carry a transform matrix, an href, a spread method and a units flag, and
 * whose children must all be StopElement instances. String attributes are parsed here.
 * spreadMethod must name an AlignmentMode constant, and gradientUnits must equal one of two fixed
 * strings, which set enabled to false or true. Any other value for these two throws
 * StyleException. The matrix is set through transform and read back through getMatrix.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Matrix;
import fr.pcsoft.wdjava.core.debug.DebugLog;

/** Base pour les element transformables */
abstract class TransformableElement extends ContainerElement implements TransformSource {

	private static final String[] errorMessages;

	/**
	 * False by default, the same state the first accepted gradientUnits string sets.
	 */
	public boolean enabled = false;
	public AlignmentMode spreadMethod;
	public String href;
	public Matrix transform;

	@Override
	public void addChild( Element2 element) throws StyleException {
		// Any other element kind is refused with StyleException, so a stop list cannot hold other
		// element types.
		if( element instanceof StopElement) {
			super.addChild( element);
			return;
		}
		throw new StyleException(errorMessages[5]);
	}

	@Override
	public void setStringProperty( Attribute attribute, String value) throws StyleException {
		switch( attribute) {
		case href:
			this.href = value;
			return;
		case spreadMethod:
			try {
				// valueOf is case-sensitive and needs the exact constant name; a null value throws
				// NullPointerException, which is not caught here.
				this.spreadMethod = AlignmentMode.valueOf( value);
				return;
			} catch( IllegalArgumentException e) {
				throw new StyleException(errorMessages[2]);
			}
		case gradientUnits:
			// Both strings are compared exactly, so a difference in case or extra spaces leads to
			// the StyleException below.
			if( value.equals(errorMessages[1])) {
				this.enabled = false;
				return;
			}
			if( value.equals(errorMessages[4])) {
				this.enabled = true;
				return;
			}
			throw new StyleException(errorMessages[3]);
		default:
			DebugLog.fail(errorMessages[0] + attribute.name());
			return;
		}
	}

	@Override
	public void release() {
		super.release();
		// The matrix passed to transform is held by reference, so release only drops that
		// reference.
		this.transform = null;
		this.spreadMethod = null;
		this.href = null;
	}

	public final String getHref() {
		return href;
	}

	@Override
	public Matrix getMatrix() {
		return transform;
	}

	@Override
	public void transform( Matrix transform) {
		// Stores the caller's matrix itself; later changes the caller makes to it affect this
		// element.
		this.transform = transform;
	}
	private static char[] splitChars( String p_strToSplit) {
		char[] tabRet = p_strToSplit.toCharArray();
		if( tabRet.length < 2 ) {
			tabRet[0] ^= (char) 0x5C;
		}
		return tabRet;
	}
	
	private static String decodeString( char[] carTabToDecode) {
		int nLength = carTabToDecode.length;
		for( int i = 0 ; nLength > i ; i++ ) {
			switch( i % 5 ) {
			case 0: carTabToDecode[i] ^= (char) 0x49; break;
			case 1: carTabToDecode[i] ^= (char) 0x7E; break;
			case 2: carTabToDecode[i] ^= (char) 0x6D; break;
			case 3: carTabToDecode[i] ^= (char) 0x74; break;
			default: carTabToDecode[i] ^= (char) 0x5C; break;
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
				decodeString( splitChars( "" )),
		};
	}
}
