/*
 * Base for drawable elements, holding an id, bounds and an optional stroke style, with one typed
 * setter per kind of attribute value. Each typed setter here reports a failure through DebugLog
 * that names the attribute and the concrete class. Subclasses override only the value kinds they
 * accept, and any other kind falls through to that report. The stroke style is created on demand
 * by ensureStrokeStyle and released together with the element.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Path;
import android.graphics.RectF;
import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * Classe abstraite de base des éléments : identifiant, bornes, contour et réception des attributs.
 */
public abstract class DrawableElement extends Element2 {
	/**
	 * Set from outside through setBounds; the given RectF is stored by reference, not copied.
	 */
	private RectF bounds = null;
	private StrokeStyle strokeStyle = null;
	private String elementId = null;
	
	@Override
	public void release() {
		// Parent state is released first; then the id is dropped and the stroke style is released
		// and cleared, so a later ensureStrokeStyle creates a fresh one.
		super.release();
		elementId = null;
		if( strokeStyle != null ) {
			strokeStyle.release();
			strokeStyle = null;
		}
	}

	public final String getElementId() {
		return elementId;
	}

	public final void setBounds(RectF newBounds) {
		bounds = newBounds;
	}

	public final void setElementId(String newElementId) {
		elementId = newElementId;
	}

	/**
	 * May return null; call ensureStrokeStyle when a style must exist.
	 */
	public final StrokeStyle getStrokeStyle() {
		return strokeStyle;
	}

	/**
	 * Retourne la valeur de <i>strokeStyle</i>. Si cette valeur est null, alors, elle est créée avant d'être retournée.
	 * @return Le contour d'un élément vectoriel.
	 */
	public final StrokeStyle ensureStrokeStyle() {
		if (strokeStyle == null) {
			strokeStyle = new StrokeStyle();
		}
		return strokeStyle;
	}

	/**
	 * Default for elements that take no float attribute. The message joins the attribute name and
	 * the runtime class name, so the log shows which subclass lacks the override. Nothing is
	 * thrown here directly.
	 */
	public void setFloatProperty(Attribute attribute, float value) throws StyleException {
		DebugLog.fail(messages[1] + attribute.name() + messages[0] + this.getClass().getName());
	}

	public void setLengthProperty(Attribute attribute, Length value) throws StyleException {
		DebugLog.fail(messages[1] + attribute.name() + messages[0] + this.getClass().getName());
	}

	public void setRectProperty(Attribute attribute, RectF value) throws StyleException {
		DebugLog.fail(messages[1] + attribute.name() + messages[0] + this.getClass().getName());
	}

	public void setPathProperty(Attribute attribute, Path value) throws StyleException {
		DebugLog.fail(messages[1] + attribute.name() + messages[0] + this.getClass().getName());
	}

	public void setStringProperty(Attribute attribute, String value) throws StyleException {
		DebugLog.fail(messages[1] + attribute.name() + messages[0] + this.getClass().getName());
	}

	public final RectF getBounds() {
		return bounds;
	}
	private static char[] splitChars( String p_strToSplit) {
		char[] tabRet = p_strToSplit.toCharArray();
		if( tabRet.length < 2 ) {
			tabRet[0] ^= (char) 0x48;
		}
		return tabRet;
	}
	
	private static String decodeString( char[] carTabToDecode) {
		int nLength = carTabToDecode.length;
		for( int i = 0 ; nLength > i ; i++ ) {
			switch( i % 5 ) {
			case 0: carTabToDecode[i] ^= (char) 0x51; break;
			case 1: carTabToDecode[i] ^= (char) 0xA; break;
			case 2: carTabToDecode[i] ^= (char) 0x65; break;
			case 3: carTabToDecode[i] ^= (char) 0x28; break;
			default: carTabToDecode[i] ^= (char) 0x48; break;
			}
		}
		return new String( carTabToDecode).intern();
	}
	
	/**
	 * Message fragments for the typed setters: index 1 goes before the attribute name and index 0
	 * before the class name.
	 */
	private static final String[] messages = {
			decodeString( splitChars( "" )),
			decodeString( splitChars( "" ))
			};
}
