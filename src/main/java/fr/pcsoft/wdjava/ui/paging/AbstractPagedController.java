/*
 * Binds a list component to a database source and keeps the list's row count, finishing that count
 * in the background when it cannot be had at once. Each list item carries its source row number
 * through BoundItem, and getItemRow reads it back, giving -1 for an unbound item. countRows picks
 * an exact count, CountFetchTask, ReverseFetchTask or ForwardFetchTask; the tasks share
 * loadedRowCount and pendingTask with the controller and call cancelPending when counting ends.
 * Subclasses supply the layout side and loadRows.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.core.locale.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.serial.HFException;
import fr.pcsoft.wdjava.database.hf.BoundValue;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.binding.Binding;
import fr.pcsoft.wdjava.ui.binding.database.DatabaseBinding;
import fr.pcsoft.wdjava.ui.champs.BindableList;
import fr.pcsoft.wdjava.ui.champs.BoundItem;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.ui.loop.MessageLoop;

public abstract class AbstractPagedController extends DatabaseBinding implements Binding<BoundValue>
{
	protected BindableList component;
	protected boolean active = false;
	/**
	 * At most one count task is kept: countRows cancels the previous one before starting another,
	 * and the tasks clear it through cancelPending once they reach the end.
	 */
	private ScheduledTask pendingTask = null;
	protected static final int DEFAULT_STEP = 1;
	protected static final int REVERSE_FETCH_DELAY = 100;

	public AbstractPagedController(BindableList component)
	{
		this.component = component;
	}

	/**
	 * With wait set, pumps the message loop while the task runs, so the count returned includes
	 * what the task has added; without it, returns at once.
	 */
	@Override
	public int getTotalCount(boolean wait)
	{
		// Wait until the background count is over
		if ((wait)&&(this.pendingTask!=null))
			while ((this.pendingTask!=null)&&(this.pendingTask.isRunning()))
				MessageLoop.processMessages(-1);
		return getCount();
	}

	/**
	 * After a successful bind, the component's bindings are set up, then processCommand runs with
	 * an empty command only when isExecPCodeInit holds.
	 */
	@Override
	public boolean bindSource(String s) throws WDException {
		boolean bReturn = super.bindSource(s);
		if(bReturn) {
			component.initLiaisonsBinding();
			if(component.isExecPCodeInit())
			{
				processCommand("");
			}
		}
		return bReturn;
	}

	@Override
	public void initialize()
	throws WDException
	{
		super.initialize();
		if (this.source!=null)
		{
			this.component.initLiaisonsBinding();
			onBindingReady();
		}
	}

	protected abstract void updateState(boolean first, boolean fromSource);

	/**
	 * For each item that has a row, positions the source on it and copies the stored item's value
	 * into the item; items reporting -1 are skipped, and nothing is copied without a stored item.
	 */
	@Override
	public boolean bindStoredItem(String s)
	{
		boolean bReturn = super.bindStoredItem(s);
		if(bReturn) {
			if(component.isExecPCodeInit()) {
				if(storedItem!=null){
					for(int i=0; i<component.getItemCount(); i++){
						int row = getItemRow(i);
						if(row!= -1){
							source.goTo(row,2);
							component.setItemStoredValue(i,storedItem.getValeur());
						}
					}
				}
			}
		}
		return bReturn;
	}

	@Override
	public boolean bindKey(String s) {
		boolean bReturn = super.bindKey(s);
		if(bReturn) {
			if(component.isExecPCodeInit()) {
				processCommand("");
			}
		}
		return bReturn;
	}

	@Override
	public boolean bindSortItem(String s) {
		boolean bReturn = super.bindSortItem(s);
		if(bReturn) {
			if(component.isExecPCodeInit()) {
				processCommand("");
			}
		}
		return bReturn;
	}

	@Override
	public boolean bindDisplayedItem(String s) {
		boolean bReturn = super.bindDisplayedItem(s);
		onItemsChanged();
		return bReturn;
	}

	@Override
	public void dispose() {
		super.dispose();
		cancelPending();
		this.component = null;
	}

	@Override
	public void reset()
	{
		super.reset();
		onItemsChanged();
	}

	/**
	 * With b set, the last row counts only its real items. Example: 3 items per row, 4 visible
	 * rows, size 10: b true gives 3*3+1 = 10, b false gives 12, capped to 10.
	 */
	public int getVisibleCount(boolean b) {
		int itemRowCount= component.getMaxItemCountPerRow();
		int visible;
		if(b)
			visible= itemRowCount*(getVisibleRowCount()-1)+getLastRowItemCount();
		else
			visible= itemRowCount*getVisibleRowCount();
		if(visible>size())
			visible= size();
		return visible;
	}

	/**
	 * Partial rows count as full: size 10 with 3 per row gives 4 rows times the element height.
	 */
	protected int getTotalHeight()
	{
		int count = (int)Math.ceil((double)size()/(double)component.getMaxItemCountPerRow());
		return component.getElementHeight()*count;
	}

	@Override
	public boolean isVisible(int index) {
		int firstVisible= getFirstVisibleIndex();
		if(index>=firstVisible) {
			int nbVisible= getVisibleCount(isAtEnd());
			if(index<firstVisible+nbVisible) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onItemSelected(int index, int previousIndex, boolean fromUser)
	{
		if (component.isChangeSourcePositionOnSelection())
		{
			int row= getItemRow(index);
			if (row>=0 && source!=null)
				source.goTo(row,2);
		}
	}

	/**
	 * Only rows above 0 are handled. The source moves offset records along searchKey (forward when
	 * positive) and the found record is deleted under searchKey; the previous key is put back so
	 * later reads keep using it.
	 */
	@Override
	public boolean removeRow(int i, int offset) {
		int row= getItemRow(i);
		if(row>0) {
			goToRow(row,false);
			if(offset!=0) {
				source.move(searchKey,offset>0,true, Math.abs(offset),0);
			}
			if(source.isTrouve()) {
				ColumnDef id_column= source.getKey();

				source.setKey(searchKey);
				source.delete(0,0);
				source.setKey(id_column);

				loadedRowCount--;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean removeRowAt(int i) {
		return removeRow(i,0);
	}

	/**
	 * Removes up to nbItems items from the end, or from the start with fromBeginning, forgetting
	 * each bound row first, and returns how many went, fewer if the list empties. The
	 * programmatic-selection flag is forced on and restored in finally even on failure.
	 */
	public int removeItems(int nbItems, boolean fromBeginning) {
		int ret= 0;

		boolean bselECP= component.isSelectionParProgrammation();
		component.setSelectionParProgrammation(true);

		try {
			int index;
			Integer oRow;
			while(ret<nbItems && component.getItemCount()>0) {
				if(!fromBeginning)
					index= component.getItemCount()-1;
				else
					index= 0;

				oRow= new Integer(getItemRow(index));
				if(oRow.intValue()>=0)
					forgetRow(oRow);

				component.removeBindingItemAt(index);
			  	ret++;
			}
		}
		finally {
			component.setSelectionParProgrammation(bselECP);
		}
		return ret;
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public void setActive(boolean b) {
		this.active= b;
	}

	public abstract int loadRows(boolean first, boolean fromSource);

	protected void setItemRowValue(int index, int value) {
		ListItem item = component.addBindingItem(index);
		if(item!=null)
			((BoundItem)item).setRow(value);
	}

	final void cancelPending(){
		if(pendingTask!=null) {
			if(pendingTask.isRunning())
				pendingTask.cancel();
			pendingTask=null;
		}
	}

	protected int getItemRow(int index)
	{
		ListItem item= component.getItemAt(index);
		return item instanceof BoundItem ? ((BoundItem)item).getRow() : -1;
	}

	protected int getFirstRow()
	{
		return getItemRow(0);
	}

	protected int getLastRow()
	{
		return getItemRow(component.getItemCount()-1);
	}

	/**
	 * Size 10 with 3 per row gives 1; size 9 gives 3, a full row rather than 0.
	 */
	protected int getLastRowItemCount()
	{
		int itemRowCount= component.getMaxItemCountPerRow();
		int rest= size()%itemRowCount;
		return rest!=0 ? rest : itemRowCount;
	}

	public abstract int getFirstVisibleIndex();

	protected abstract void onItemsChanged();

	public abstract void setScrollHeight(int height);

	protected abstract boolean isAtEnd();
	protected abstract void onPrepare();
	protected abstract void onLayoutChanged();
	public abstract int getVisibleRowCount();
	protected abstract void onBindingReady();

	@Override
	protected long countRows() {
		long nRowCount=0;
		if(source==null) {
			nRowCount=0;
		}
		else if(source.isOpened()) {
			// Any running task is cancelled and loadedRowCount zeroed, so the new task starts from
			// nothing.
			cancelPending();
			loadedRowCount=0;
			nRowCount=0;
			try {
				if(source.isRequete()) {
					if(source.getDriver().hasRecordCount(source.getHandle())) {
						nRowCount= source.getDriver().getRecordCount(source.getHandle());
						// A positive record count is replaced at once by an exact count kept in
						// loadedRowCount; otherwise CountFetchTask retries after a delay of 300.
						if(nRowCount>0) {
							nRowCount= source.count(1,"",null,true);
							loadedRowCount=(int)nRowCount;
						}
						else
						{
							pendingTask= new CountFetchTask(this,300);
							pendingTask.schedule(300);
						}
						nRowCount=Math.abs(nRowCount);
					}
					else {
						// Without a driver record count, ReverseFetchTask walks the rows, and the
						// value returned is loadedRowCount as it stands after start.
						pendingTask= new ReverseFetchTask(this,AbstractPagedController.REVERSE_FETCH_DELAY);
						pendingTask.start();
						nRowCount=loadedRowCount;
					}
				}
				else {
					boolean found= source.getDriver().isFiltered(source.getHandle(),searchKey.getName());
					if(!found) {
						nRowCount= source.count(0,"",null,true);
					}
					else {
						// Count the first rows now, the rest in the background
						nRowCount= source.getDriver().countRecords(source.getHandle(),searchKey.getName(), 1000L,2);
						if(nRowCount==0)
						{
							source.read(searchKey,true,true,16384L);
							found= !source.isEnDehors();
							nRowCount= found ? 1 : 0;
						}
						else if(nRowCount<1000L)
						{
							nRowCount=Math.max(0,nRowCount+1);
						}
						else {
							pendingTask= new ForwardFetchTask(this,300);
							pendingTask.schedule(300);
							nRowCount=nRowCount+1;
						}
					}
				}
			}
			catch(HFException e2) {
				WDErreurManager.handleHFException(e2);
				nRowCount=0;
			}
			catch(WDJNIException e) {
				WDHF_Manager.handleJniException(e,source.getDriver());
				nRowCount=0;
			}
		}
		else {
			nRowCount=super.countRows();
		}
		return nRowCount;
	}
}
