package fr.pcsoft.wdjava.ui.datemask;

class RangeCounter {
	private int current = 0;
	private int limit = 15;
	private int offset = 0;

	public RangeCounter(final MaskHandler handler,
			final String mask,
			final int patternNumber,
			final int max,
			final int startOffset) {
		limit = max;
		offset = startOffset;
	}
	
	public int getOffset() {
		return offset;
	}
	
	public void setCurrent(final int current) {
		this.current = current;
	}
	
	public int getCurrent() {
		return current;
	}
	
	public int getLimit() {
		return limit;
	}	
}
