/*
 * A paint that refers to another paint by name and carries a fallback paint. dispose clears the
 * name and disposes the fallback, so this reference owns its fallback.
 */
package fr.pcsoft.wdjava.ui.draw.style;

/**Référence nommée */
final class NamedRef implements Paint2 {
	private String name;
	/**
	 * May be null, in which case getFallback returns null and dispose skips it.
	 */
	private Paint2 fallback;

	public NamedRef( String name, Paint2 fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	@Override
	public void dispose() {
		this.name = null;
		if( this.fallback != null) {
			this.fallback.dispose();
			this.fallback = null;
		}
	}

	public final String getName() {
		return this.name;
	}

	public final Paint2 getFallback() {
		return this.fallback;
	}
}
