/*
 * Animates a WDJauge from a start value to its progress value. Each interpolate step blends the
 * two linearly, stores the rounded result for GaugeView to read and requests a redraw; without
 * setStartValue the blend starts from 0.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.animation.BaseAnimation;

final class GaugeAnimation extends BaseAnimation
{
	final WDJauge jauge;
	
	GaugeAnimation(WDJauge pJauge)
	{
		jauge=pJauge;
	}
	
	private int startValue=0;
	private int currentValue=0;
	private final void invalidateView()
	{
		// invalidate on the main thread, postInvalidate from any other.
		if (ThreadUtils.isMainThread())
		{
			jauge.gaugeView.invalidate();
		}
		else
		{
			jauge.gaugeView.postInvalidate();
		}
	}

	@Override
	protected boolean interpolate(float interpolatedProgress)
	{
		// For example, start 20, target 80 and progress 0.25 give round(20+15)=35.
		currentValue=Math.round(interpolatedProgress*jauge.getProgressValue()+(1-interpolatedProgress)*startValue);
		invalidateView();
		return true;
	}

	public final void setStartValue(int ancVal)
	{
		startValue=ancVal;
	}

	@Override
	protected void onFinish()
	{
		super.onFinish();
		invalidateView();
	}
	
	public final int getCurrentValue()
	{
		return currentValue;
	}
}
