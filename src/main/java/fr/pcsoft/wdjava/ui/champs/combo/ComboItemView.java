/*
 * A TextView that renders one combo row. bindItem sets the text colour, applies the
 * BackgroundManager, sets the text and stores a fill colour and a height. onMeasure keeps
 * TextView's measured width but replaces the height with the stored value. onDraw paints the
 * stored colour behind the text only when the row is neither selected nor pressed.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.background.BackgroundManager;
import fr.pcsoft.wdjava.ui.champs.ItemView;
import fr.pcsoft.wdjava.ui.common.Metrics;
import fr.pcsoft.wdjava.ui.common.ViewUtils;
import fr.pcsoft.wdjava.ui.text.TextHelper;

class ComboItemView extends TextView implements ItemView
{
	/**
	 * Height used by onMeasure until bindItem supplies one.
	 */
	private int height=48;
	private int backgroundColor=0xFFffffff;
	final WDCombo combo;
	protected int itemIndex=-1;
	
	public ComboItemView(WDCombo owner,Context context)
	{
		super(context);
		combo=owner;
		setPadding(Metrics.itemPaddingLeft, 0, Metrics.itemPaddingRight,0);
		// The view's own colour is transparent; the row colour is painted in onDraw so it can be
		// skipped while selected or pressed.
		setBackgroundColor(0x00000000);
		ViewUtils.setLayerType(this,LAYER_TYPE_SOFTWARE);
	}

	@Override
	public TextView asTextView()
	{
		return this;
	}

	@Override
	public final void setItemIndex(int pIndex)
	{
		itemIndex=pIndex;
	}

	@Override
	public void bindItem(String pItemText,int pTextColor,int pBackgroundColor,final BackgroundManager pBackgroundManager,final int pHeight)
	{
		setTextColor(pTextColor);
		pBackgroundManager.apply(this);
		height=pHeight;
		TextHelper.setText(this,pItemText);
		backgroundColor=pBackgroundColor;
	}
	
	@Override
	protected void onDraw(Canvas pCanvas)
	{
		if(!isSelected() && !isPressed())
		{
			pCanvas.drawColor(backgroundColor);
		}
		
		super.onDraw(pCanvas);
	}
	
	@Override
	protected void onMeasure(int pWidthMeasureSpec,int pHeightMeasureSpec)
	{
		super.onMeasure(pWidthMeasureSpec,pHeightMeasureSpec);
		// The height spec is ignored: a row bound with height 48 measures 48 high whatever its
		// text.
		setMeasuredDimension(getMeasuredWidth(),height);
	}
}
