/*
 * Holds a slot type and width fixed at construction and a start position set later; the handler,
 * mask and pattern number arguments are not stored.
 */
package fr.pcsoft.wdjava.ui.datemask;

class RangeCounter {
	private int start = 0;
	private int slotType = 15;
	private int width = 0;

	public RangeCounter(final MaskHandler handler,
			final String mask,
			final int patternNumber,
			final int slotType,
			final int width) {
		this.slotType = slotType;
		this.width = width;
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setStart(final int start) {
		this.start = start;
	}
	
	public int getStart() {
		return start;
	}
	
	public int getSlotType() {
		return slotType;
	}	
}
