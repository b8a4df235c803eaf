/*
 * Drives a list component that tracks its own first visible element, so most layout hooks do
 * nothing here. processCommand matches its text against strings, then fills from the start, fills
 * from the first visible item or re-runs a query; after a fill from the start it selects the first
 * item. reset trims the selection to the new size.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.database.hf.requete.QuerySource;
import fr.pcsoft.wdjava.ui.champs.BindableList;
import fr.pcsoft.wdjava.ui.champs.EventChamp;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.PCodeTarget;

public abstract class AbstractSelectablePagedController extends AbstractPagedController
{
	/**
	 * Entries 0 and 1 are command names compared in processCommand, entry 2 a message key used for
	 * unknown commands.
	 */
	private static final String[] strings= {
		unscramble(toCharBuffer("")),
		unscramble(toCharBuffer("")),
		unscramble(toCharBuffer(""))
	};

	public AbstractSelectablePagedController(BindableList component)
	{
		super(component);
	}

	@Override
	protected void onPrepare()
	{
		// Rien à faire
	}

	@Override
	protected void onLayoutChanged()
	{
		// Rien à faire
	}

	@Override
	protected void onItemsChanged()
	{
		// Rien à faire	
	}

	@Override
	public int getFirstVisibleIndex()
	{
		return this.component.getFirstVisibleElement();
	}

	/**
	 * Example: first visible 5, visible count 12, size 16 gives 5+12-1 = 16, at the end.
	 */
	@Override
	protected boolean isAtEnd()
	{
		return (getFirstVisibleIndex()+getVisibleCount(false)-1)>=size();
	}

	@Override
	protected void onBindingReady()
	{
		// Rien à faire	
	}

	/**
	 * One more than the component's maximum, so getVisibleCount covers an extra row of items.
	 */
	@Override
	public int getVisibleRowCount()
	{
		return this.component.getMaxVisibleRowCount()+1;
	}

	@Override
	public void processCommand(String s)
	{
		// Set once rows have been loaded from the start, to select the first one
		boolean bSelectFirst= false;
		try {
			boolean bManageSel= s.equalsIgnoreCase(strings[0]);
			if(!bManageSel&&!s.equalsIgnoreCase(""))
			{
				if(s.equalsIgnoreCase(strings[1]))
				{
					// Non-query sources fall back to the empty command; a query is re-run and, on
					// success, searchKey defaults to the source key when the first item name is
					// empty.
					if(!this.source.isRequete()) {
						this.processCommand("");
						return;
					}
					resetSource();
					if(!((QuerySource)source).executeQuery("",0,null,true)) {
						WDErreurManager.showErrorDetails(WDAPIHF.hErreurInfo(1089).getString(),new String[] {WDAPIHF.hErreurInfo(1070).getString()});
					} else {
						if(this.itemNames[0].equals(""))
							this.searchKey= this.source.getDefaultKey();
						fillFrom(0);
						bSelectFirst= true;
					}
				}
				else if(s.equalsIgnoreCase(""))
				{
					fillFrom(getFirstVisibleIndex());
				}
				else if(s.equalsIgnoreCase(""))
				{
					reset();
					loadRows(true,true);
				}
				else
				{
					WDErreurManager.showError(MessageBundle.getMessage(strings[2],s));
				}
			} else {
				// The closing appelPCode sits in finally so it runs even if filling throws; a
				// query still waiting to run goes to the strings[1] branch instead.
				if(bManageSel)
					((PCodeTarget)this.component).appelPCode(14);
				try {
					if((source==null) || !this.source.isRequete() || !((QuerySource)this.source).isExecutionPending())
					{
						this.fillFrom(0);
						bSelectFirst= true;
					}
					else
					{
						this.processCommand(strings[1]);
						return;
					}
				} finally {
					if(bManageSel)
						((PCodeTarget)this.component).appelPCode(35);
				}
			}

		}finally {
			// Runs only after a fill from index 0 that left items; the event call follows when the
			// mode is not 99 and item 0 ended up selected.
			if(bSelectFirst && size()>0) {
				SelectionModel selectionModel= component.getSelectionModel();
				selectionModel.select(0,0);
				if(selectionModel.getSelectionMode()!= 99)
				{
					if(selectionModel.isSelected(0))
						((EventChamp)this.component).appelPCode(33);
				}
			}
		}
	}

	/**
	 * Ignores the flag and never waits for a task.
	 */
	@Override
	public int getTotalCount(boolean b)
	{
		return getCount();
	}

	@Override
	public void scrollTo(int i, boolean b)
	{
		this.component.setFirstVisibleElement(i);
	}

	@Override
	public void setScrollHeight(int height)
	{
		// Rien à faire	
	}

	/**
	 * Example: 10 items before, 4 after: none left clears the selection; a last selection at 7
	 * moves to 3; otherwise items 4 to 9 are deselected.
	 */
	@Override
	public void reset()
	{
		int oldCount= size();
		super.reset();
		int newCount= size();
		if(oldCount>newCount&&newCount>=0)
		{
			SelectionModel selectionModel= component.getSelectionModel();
			if(newCount==0)
				selectionModel.clear();
			else if(!selectionModel.isEmpty()&&selectionModel.getLastSelected()>=newCount)
				selectionModel.select(newCount-1,newCount-1);
			else
				selectionModel.deselect(newCount,oldCount-1);
		}
	}

	/**
	 * XORs each char with a mask cycling every five positions and interns the result.
	 */
	private static String unscramble(char[] b)
	{
		int iLen= b.length;
		for (int i = 0; iLen>i;i++)
		{
			int mask;
			switch(i%5)
			{
				case 0: mask= 44;break;
				case 1: mask= 97;break;
				case 2: mask= 56;break;
				case 3: mask= 57;break;
				default: mask= 102;
			}
			b[i]= (char)(b[i]^mask);
		}
		return new String(b).intern();
	}

	private static char[] toCharBuffer(String txt)
	{
		char[] b= txt.toCharArray();
		if(b.length<2)
		{
			b[0]= (char)(b[0]^102);
		}
		return b;
	}
}
