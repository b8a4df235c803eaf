package fr.pcsoft.wdjava.ui.draw.style;

/** Peinture définie par une valeur entière */
final class IntHandle implements Paint2 {
	int value;

	private IntHandle( final int value) {
		this.value = 0;
		this.value = value;
	}

	/**
	 * Accesseur a {@link #value}
	 * @return {@link #value}
	 */
	final int getValue() {
		return value;
	}

	public final static IntHandle of( final int i ) {
		return i == 0 ? BLACK : new IntHandle(i);
	}
	
	@Override
	public void dispose() {
	}
}
