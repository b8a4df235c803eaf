/*
 * A Spinner that draws the owning WDCombo's frame and drop-down button itself, and prepares a
 * bound adapter before the list opens. dispatchDraw paints the frame under the children when no
 * custom background is set, then paints the button and arrow on top. The button, frame, arrow
 * colour and a lazily created Paint are all read from the combo. performClick calls
 * ChampAdapter.prepare when the combo has a binding, then lets Spinner show the list.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import fr.pcsoft.wdjava.ui.cadre.PredefinedFrame;
import fr.pcsoft.wdjava.ui.champs.ChampAdapter;
import fr.pcsoft.wdjava.ui.common.ArrowPainter;

class ComboSpinner extends Spinner
{
	final WDCombo combo;
	
	ComboSpinner(WDCombo owner,Context context, int mode)
	{
    	super(context, mode);
    	combo =owner;
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		// The arrow needs a button; a predefined frame drawn below turns it off.
		boolean zDessinerFleche=combo.button!=null;
		
		// Si on n'a pas de background custom, on dessine le cadre (pas de flèche pour un cadre prédéfini)
		if(getBackground()==null && combo.frame!=null)
		{
			combo.frame.draw(canvas,this,null);
			zDessinerFleche=zDessinerFleche && !(combo.frame instanceof PredefinedFrame);
		}
		
		super.dispatchDraw(canvas);
		
		if(zDessinerFleche)
		{
			int largeurBouton = WDCombo.buttonWidth;
			int hauteur = getHeight();
			int x = getWidth() -  largeurBouton;
			int y = 0;
			
			// Inside a frame the button loses the border at top and bottom and moves inward:
			// height 40 with border 2 gives a 36-high button at y=2, shifted 2 left.
			if (combo.frame!=null)
			{
				int oMargeFrame=combo.frame.getBorderSize();
				hauteur-=(oMargeFrame<<1);
				x-=oMargeFrame;
				y+=oMargeFrame;
			}
			
			// Affichage du bouton.
			combo.button.draw(canvas, x, y, largeurBouton, hauteur, null);
			
			//Affichage de la flèche
			x+=(int) Math.ceil((largeurBouton - WDCombo.arrowSize) / (double) 2);
			// Like x above, y centres the arrow in the button, rounding up: height 36 with
			// arrowSize 9 gives offset ceil(13.5)=14.
			y+=(int) Math.ceil((hauteur - WDCombo.arrowSize) / (double) 2);

			// The Paint is created once and kept on the combo for later draws.
			if (combo.arrowPaint == null)
			{
				combo.arrowPaint = new Paint();
			}
			ArrowPainter.drawArrow(canvas, x, y, WDCombo.arrowSize,2, combo.arrowColor,combo.arrowPaint);
		}
	}


	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		super.onClick(dialog, which);
	}

	@Override
	public boolean performClick()
	{
		SpinnerAdapter adapter;
		// prepare runs only for combos with a binding whose adapter is a ChampAdapter, before
		// super opens the list.
		if(combo.binding!=null && (adapter=getAdapter()) instanceof ChampAdapter)
		{
			((ChampAdapter)adapter).prepare(combo);
		}
		
		return super.performClick();
	}
}
