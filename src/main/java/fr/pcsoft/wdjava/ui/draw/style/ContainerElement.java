/*
 * Keeps an ordered list of child elements for container-type drawable elements. The list is
 * created on the first addChild or supplied whole through setChildren. While no list exists,
 * readers get an empty immutable list or a count of zero. release walks the children and releases
 * each one before dropping the list, so releasing a container also releases its whole subtree.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/** Base pour les élements conteneurs */
abstract class ContainerElement extends DrawableElement implements ChildContainer {

	private static final String childrenMessage;

	/**
	 * Stays null until a child is added or a list is set, and becomes null again after release;
	 * every accessor checks for null first.
	 */
	private LinkedList<Element2> children = null;

	public final Element2 getLastChild() {
		// If the list exists but is empty, for example after setChildren with an empty list,
		// LinkedList.getLast throws NoSuchElementException instead of returning null.
		return children != null ? children.getLast() : null;
	}
	
	public final int getChildCount() {
		return children != null ? children.size() : 0;
	}

	public final void setChildren( final List<Element2> listChildren ) {
		// Expects that no child is present yet; the outcome of the check goes to DebugLog, and the
		// assignment below runs either way.
		DebugLog.check( children == null || children.size() == 0, childrenMessage );
		// A LinkedList argument is kept as is, so later changes by the caller show here; any other
		// list type is copied into a new LinkedList.
		children = ( listChildren instanceof LinkedList<?> ? (LinkedList<Element2>)listChildren :  new LinkedList<Element2>( listChildren ) );
	}

	@Override
	public void addChild( Element2 element ) throws StyleException {
		if( children == null ) {
			children = new LinkedList<Element2>();
		}
		children.add( element );
	}

	@Override
	public void release() {
		super.release();
		if( children != null ) {
			for ( Element2 child : children ) {
				child.release();
			}
			children.clear();
			children = null;
		}
	}


	@Override
	public List<Element2> getChildren() {
		// Once children exist this returns the live list, so changes made through it change this
		// container.
		return children != null ? children : Collections.<Element2>emptyList();
	}
	
	private static char[] splitChars( String p_strToSplit) {
		char[] tabRet = p_strToSplit.toCharArray();
		if( tabRet.length < 2 ) {
			tabRet[0] ^= (char) 0x73;
		}
		return tabRet;
	}
	
	private static String decodeString( char[] carTabToDecode) {
		int nLength = carTabToDecode.length;
		for( int i = 0 ; nLength > i ; i++ ) {
			switch( i % 5 ) {
			case 0: carTabToDecode[i] ^= (char) 0x21; break;
			case 1: carTabToDecode[i] ^= (char) 0x24; break;
			case 2: carTabToDecode[i] ^= (char) 0x35; break;
			case 3: carTabToDecode[i] ^= (char) 0x15; break;
			default: carTabToDecode[i] ^= (char) 0x73; break;
			}
		}
		return new String( carTabToDecode).intern();
	}
	
	static {
		childrenMessage = decodeString( splitChars( "" ));
	}
}
