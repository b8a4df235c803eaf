/*
 * Retries the driver's record count in the background for a query source, started by countRows.
 * Once the count is non-negative, an exact count replaces it and the task cancels itself; each run
 * updates loadedRowCount and the scroll height.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.core.locale.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.serial.HFException;
import fr.pcsoft.wdjava.jni.WDJNIException;

class CountFetchTask extends ScheduledTask
{
	public CountFetchTask(AbstractPagedController controller,int delay)

	{
		super(delay);
		this.pager = controller;
	}

	final AbstractPagedController pager;

	@Override
	public void execute()
	{
		try
		{
			long recordCount = this.pager.source.getDriver().getRecordCount(this.pager.source.getHandle());
			if (recordCount>=0L)
			{
				recordCount = this.pager.source.count(1,"",null,true);
				this.pager.cancelPending();
			}
			this.pager.loadedRowCount = Math.abs((int)recordCount);
			this.pager.setScrollHeight(this.pager.getTotalHeight());
			// Loads more items only when more rows are known than items exist and fewer items than
			// a full view are loaded.
			if ((this.pager.loadedRowCount>this.pager.component.getItemCount())&&(this.pager.component.getItemCount()<this.pager.getVisibleCount(false)))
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
