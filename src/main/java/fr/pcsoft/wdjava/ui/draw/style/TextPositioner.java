/*
 * Text sink that draws each run at a current position using the renderer's state, then moves x
 * right by the run's measured width, so that successive runs line up on one baseline.
 */
package fr.pcsoft.wdjava.ui.draw.style;

/** Classe de dessin de texte qui met à jour une position */
class TextPositioner implements TextSink {
	final SvgRenderer renderer;
	private float x;
	private float y;

	public TextPositioner( SvgRenderer svgRenderer, float x, float y) {
		this.renderer = svgRenderer;
		this.x = x;
		this.y = y;
	}

	public final void setPosition( float x, float y) {
		this.x = x;
		this.y = y;
	}

	public final float getX() {
		return this.x;
	}

	public final float getY() {
		return this.y;
	}

	@Override
	public void drawRun( String text) {
		// When the style is invisible nothing is drawn, but x still advances below, so the runs
		// that follow keep their place.
		if( renderer.state.style.visible) {
			if( renderer.state.fillEnabled) {
				renderer.canvas.drawText( text, this.x, this.y, renderer.state.fillPaint);
			}
			if( renderer.state.strokeEnabled) {
				renderer.canvas.drawText( text, this.x, this.y, renderer.state.strokePaint);
			}
		}
		// The width is always measured with the fill paint, even when only the stroke is drawn.
		// Example: a run 30 px wide drawn at x = 10 leaves x at 40.
		this.x += renderer.state.fillPaint.measureText( text);
	}
}
