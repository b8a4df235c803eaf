/*
 * A ScrollViewBase for WDListe whose getMaxScrollAmount returns Integer.MAX_VALUE instead of a
 * limit based on its height.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;

import fr.pcsoft.wdjava.ui.common.ScrollViewBase;

class ListeScrollView extends ScrollViewBase
{
	final WDListe liste;
	
	ListeScrollView(WDListe owner,Context context)
	{
		super(context);
		liste=owner;
	}
	
	@Override
	public int getMaxScrollAmount()
	{
		return Integer.MAX_VALUE;
	}
}
