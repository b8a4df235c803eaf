/*
 * Draws a gauge's filled part in proportion to the WDJauge value, using a Drawable if set,
 * otherwise a fill Paint, over an optional Frame painted in onDraw. While the gauge's animation
 * runs, draw takes the animated intermediate value instead of the stored one. reset drops the
 * drawable and paint and releases the frame.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

class GaugeView extends View
{
	final WDJauge jauge;
	
	public GaugeView(WDJauge pJauge,Context context)
	{
		super(context);
		 jauge=pJauge;
	}
	
	public void reset()
	{
		drawable=null;
		fillPaint=null;
		if(frame!=null)
		{
			frame.release();
			frame=null;
		}
	}
	
    private Drawable drawable=null;
    	
    private Frame frame=null;

    private Paint fillPaint=null;
	
	public final void setFillColor(int pColor)
	{
		// Colour 0 removes the paint, so nothing is filled unless a drawable is set.
		if(pColor==0)
		{
			fillPaint=null;
		}
		else
		{
			if(fillPaint==null)
			{
				fillPaint=new Paint();
				fillPaint.setStyle(Paint.Style.FILL);
				fillPaint.setColor(pColor);
			}
			else
			{
				fillPaint.setColor(pColor);
			}
		}
		invalidate();
	}
	
	public final void setDrawable(Drawable draw)
	{
		drawable=draw;
		invalidate();
	}
	
	/**
	 * Unlike the other setters, this does not invalidate.
	 */
	public final void setFrame(Frame frame)
	{
		this.frame=frame;
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// super.draw runs onDraw, so background and frame are painted before the fill.
		super.draw(canvas);
		// Pendant une animation, on affiche la valeur intermédiaire
		int position=jauge.value;
		if (jauge.animation!=null && jauge.animation.isRunning())
		{
			position=jauge.animation.getCurrentValue();
		}
		int top = 0;
		int width;
		int height = getHeight();
		
		// Horizontal gauges fill from the left: min 0, max 200, value 50 on 400 px give width 100.
		// Math.max(1, …) keeps the divisor nonzero when max equals min.
		width=jauge.isVertical() ? getWidth() : (int) ((double) getWidth() * (position - jauge.min) / Math.max(1, jauge.max - jauge.min));
		if (jauge.isVertical())
		{
			// Vertical gauges use the full width and fill up from the bottom: height 300 with the
			// value at mid-range gives top 150.
			top = getHeight() - (int) ((double) getHeight() * (position - jauge.min) / Math.max(1, jauge.max - jauge.min));
		}

		if (drawable!=null)
		{
			drawable.setBounds(0,top, width, height);
			drawable.draw(canvas);
		}
		else if(fillPaint!=null)
		{
			canvas.drawRect(0,top, width, height, fillPaint);
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if (frame!=null)
		{
			frame.draw(canvas, this, null);
		}
		super.onDraw(canvas);
	}
	
	@Override
	public void setBackgroundColor(int pBackgroundColor)
	{
		// With a frame the colour goes to the frame; otherwise only a missing or plain-colour
		// background is replaced, and a fully transparent colour removes it.
		if(frame!=null)
		{
			frame.setBackgroundColor(pBackgroundColor);
			invalidate();
		}
		else
		{
			Drawable backgroundDrawable=getBackground();
			if(backgroundDrawable==null || backgroundDrawable instanceof ColorDrawable)
			{
				if (ColorUtils.alpha(pBackgroundColor)==0)
				{
					setBackgroundDrawable(null);
				}
				else
				{
					super.setBackgroundColor(pBackgroundColor);
				}
				
			}
		}
	}
}
