/*
 * Calls owner.refreshView, then reposts itself on the main thread handler after refreshDelay while
 * running; start runs the first refresh at once, and stop only clears the flag, so a run already
 * posted refreshes once more without reposting.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.thread.MainThread;

class PeriodicRunner implements Runnable
{
	final RefreshingController owner;

	protected boolean running;

	PeriodicRunner(RefreshingController owner)
	{
		this.owner = owner;
		this.running = false;
	}

	public void start()
	{
		this.running = true;
		run();
	}

	public final boolean isRunning()
	{
		return this.running;
	}

	public void stop()
	{
		this.running = false;
	}

	@Override
	public void run()
	{
		this.owner.refreshView();
		if (this.running)
			MainThread.getHandler().postDelayed(this,this.owner.refreshDelay);
	}
}
