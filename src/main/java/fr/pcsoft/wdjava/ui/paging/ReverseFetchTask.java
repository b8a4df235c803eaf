/*
 * Counts rows of a query source whose driver gives no record count by stepping along searchKey.
 * The first run reads the first record and jumps 1000 rows; later runs resume from savedRow with
 * larger steps. Once a jump passes the end, the rest is counted one row at a time and the task
 * cancels itself; the source's current row is restored in finally.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.core.locale.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDException;

class ReverseFetchTask extends ScheduledTask
{
	int savedRow;

	public ReverseFetchTask(AbstractPagedController controller, int delay)
	{
		super(delay);
		this.savedRow = -1;
		this.pager = controller;
	}

	final AbstractPagedController pager;

	@Override
	public void execute()
	{
		int currentRow = this.pager.getCurrentRow();
		try
		{
			int startRow;
			long step;
			if (this.savedRow==-1)
			{
				// No first record: the count and scroll height drop to 0 and the task stops.
				if (!this.pager.source.read(this.pager.searchKey,true,false,16384L))
				{
					this.pager.loadedRowCount = 0;
					this.pager.cancelPending();
					this.pager.setScrollHeight(0);
					return;
				}
				this.pager.loadedRowCount = 1;
				startRow = this.pager.getCurrentRow();
				step = 1000L;
				this.pager.source.move(this.pager.searchKey,true,false,step,0L);
			}
			else
			{
				this.pager.goToRow(this.savedRow,true);
				startRow = this.savedRow;
				// Example: loadedRowCount 1001 gives a step of 1501.
				step = (long)(Math.max(1000,this.pager.loadedRowCount)*1.5);
				this.pager.source.move(this.pager.searchKey,true,false,step,0L);
			}
			// Past the end: count the remaining rows one by one
			if (this.pager.source.isEnDehors())
			{
				this.pager.goToRow(startRow,false);
				int count = 0;
				do
				{
					if (this.pager.source.move(this.pager.searchKey,true,false,1L,0L))
						count++;
				}while(!this.pager.source.isEnDehors());
				this.pager.cancelPending();
				this.pager.loadedRowCount += count;
			}
			else
			{
				// The whole step is counted, and the previous saved row is released before the new
				// position replaces it.
				this.pager.loadedRowCount += step;
				this.pager.releaseRow(this.savedRow);
				this.savedRow = this.pager.getCurrentRow();
			}
			this.pager.setScrollHeight(this.pager.getTotalHeight());
		}
		finally
		{
			if (currentRow!=-1)
				this.pager.goToRow(currentRow,false);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (this.savedRow>=0)
			try
			{
				this.pager.releaseRow(this.savedRow);
			}
			catch(WDException e)
			{
			}
	}
}
