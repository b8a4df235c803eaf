package fr.pcsoft.wdjava.ui.draw.style;

/**Référence nommée */
final class NamedRef implements Paint2 {
	private String name;
	private Paint2 target;

	public NamedRef( String name, Paint2 target) {
		this.name = name;
		this.target = target;
	}

	@Override
	public void dispose() {
		this.name = null;
		if( this.target != null) {
			this.target.dispose();
			this.target = null;
		}
	}

	public final String getName() {
		return this.name;
	}

	public final Paint2 getTarget() {
		return this.target;
	}
}
