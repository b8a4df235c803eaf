/*
 * Counts a filtered source along searchKey in growing batches, started by countRows once 1000
 * records were found. Each run adds its batch to loadedRowCount and ends the task when a batch
 * comes back short.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.core.locale.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.serial.HFException;
import fr.pcsoft.wdjava.jni.WDJNIException;

class ForwardFetchTask extends ScheduledTask
{
	public ForwardFetchTask(AbstractPagedController controller,int delay)

	{
		super(delay);
		this.pager = controller;
	}

	final AbstractPagedController pager;

	@Override
	public void execute()
	{
		// Batch size is 1.5 times max(1000, loadedRowCount): 400 gives 1500, 1001 gives 1501.
		int fetchBase = Math.max(1000,this.pager.loadedRowCount);
		try
		{
			long fetchedCount = this.pager.source.getDriver().countRecords(this.pager.source.getHandle(),this.pager.searchKey.getName(),(long)(fetchBase*1.5),0);

			// Fewer rows than requested: the end has been reached
			if (fetchedCount<(long)(fetchBase*1.5))
				this.pager.cancelPending();
			this.pager.loadedRowCount += fetchedCount;
			// Refills from the first visible index when loadedRowCount passes the component's row
			// count and fewer items than a full view are loaded.
			this.pager.setScrollHeight(this.pager.getTotalHeight()); if ((this.pager.loadedRowCount>this.pager.component.getRowCount())&&(this.pager.component.getItemCount()<this.pager.getVisibleCount(false)))
				this.pager.fillFrom(this.pager.getFirstVisibleIndex());
		}
		catch(HFException e)
		{
			WDErreurManager.handleHFException(e);
		}
		catch(WDJNIException e)
		{
			WDHF_Manager.handleJniException(e,this.pager.source.getDriver());
		}
	}
}
