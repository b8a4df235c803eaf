/*
 * A TextView for one WDListe row. Its height comes from the list's row height at construction,
 * then from bindItem, where a direct-access source overrides the passed height with the list's.
 * onMeasure ignores the specs and uses the width of the list's container. onDraw decides selection
 * from the list's selection mode, paints the list's selectionDrawable when selected or the stored
 * colour otherwise, then draws the text.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.ui.background.BackgroundManager;
import fr.pcsoft.wdjava.ui.champs.ItemView;
import fr.pcsoft.wdjava.ui.common.ViewUtils;
import fr.pcsoft.wdjava.ui.text.TextHelper;

class ListeItemView extends TextView implements ItemView
{
	private int rowHeight=-1;
	private int backgroundColor=0xFFffffff;
    /**
     * Index passed to convertirIndiceModeleVersVue when drawing; -1 until setItemIndex.
     */
    protected int itemIndex=-1;
	final WDListe liste;
	
	public ListeItemView(WDListe owner,Context context)
	{
		super(context);
		liste=owner;
		setPadding(2,0, 2,0);
		rowHeight=liste._getHauteurLigne();
		setBackgroundColor(0x00000000);
		ViewUtils.setLayerType(this,LAYER_TYPE_SOFTWARE);
	}

	@Override
	public TextView asTextView()
	{
		return this;
	}

	@Override
	public final void setItemIndex(int index)
	{
		itemIndex=index;
	}

	@Override
	public void bindItem(String text,int foregroundColor,int backgroundColor,final BackgroundManager backgroundManager,int rowHeight)
	{
		setTextColor(foregroundColor);
		backgroundManager.apply(this);
		if (liste.source!=null && liste.source.getAccessMode()==AccessMode.DIRECT_ACCESS)
		{
			// En accès direct, on utilise la hauteur de ligne de la liste
			rowHeight=liste._getHauteurLigne();
		}
		this.rowHeight=rowHeight;
		TextHelper.setText(this,text);
		this.backgroundColor=backgroundColor;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		boolean selected=false;
		// Modes 3 and 4 ask the list's selection, after converting the index; mode 99 uses the
		// view's pressed or selected state; any other mode never shows selection.
		switch (liste.selection.getMode())
		{
			case 3:
			case 4:
				selected=liste.selection.isSelected(liste.convertirIndiceModeleVersVue(itemIndex));
				break;
			case 99:
				selected=isPressed() || isSelected();
				break;
		}
		
		if(selected)
		{
			// With no selectionDrawable a selected row paints no fill at all.
			if(liste.selectionDrawable!=null)
			{
				liste.selectionDrawable.setBounds(0,0,getWidth(),getHeight());
				liste.selectionDrawable.draw(canvas);
			}
		}
		else
		{
			// A transparent colour skips the fill, leaving what the background manager applied.
			if (backgroundColor!=0x00000000)
			{
				canvas.drawColor(backgroundColor);
			}
		}

		super.onDraw(canvas);
	}
	
	@Override
	protected void onMeasure(int pWidthMeasureSpec,int pHeightMeasureSpec)
	{
		// La largeur est forcée par celle du conteneur de la liste.
		setMeasuredDimension(liste.container.getWidth(),rowHeight);
	}
}
