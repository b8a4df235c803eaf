/*
 * A distance value with its unit, which toPixels converts using the given dpi. Units without a
 * case there, namely px, em, ex and percent, return the raw value unchanged. The unit defaults to
 * px.
 */
package fr.pcsoft.wdjava.ui.draw.style;

/** Caractérise une longeur (valeur + unitée) */
public final class Length {

	private float value = 0.0f;
	private LengthUnit unit = LengthUnit.px;

	/**
	 * Examples: 2.54 cm at 160 dpi gives 2.54*160/2.54 = 160 px; 1 pc at 72 dpi gives 72/6 = 12
	 * px; 36 pt at 72 dpi gives 36 px.
	 */
	public final float toPixels( float dpi) {
		switch( unit) {
		case in:
			return value * dpi;
		case pc:
			return (value * dpi) / 6f;
		case cm:
			return (value * dpi) / 2.54f;
		case mm:
			return (value * dpi) / 25.4f;
		case pt:
			return (value * dpi ) / 72.0f;
		default:
			return value;
		}
	}

	public final float getValue() {
		return value;
	}

	public void clearUnit() {
		this.unit = null;
	}

	public final LengthUnit getUnit() {
		return unit;
	}

	public Length( float value) {
		this.value = 0.0f;
		this.unit = LengthUnit.px;
		this.value = value;
	}

	public Length( float value, LengthUnit unit) {
		this.value = 0.0f;
		this.unit = LengthUnit.px;
		this.value = value;
		this.unit = unit;
	}
}
