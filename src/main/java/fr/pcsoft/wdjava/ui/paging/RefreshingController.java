package fr.pcsoft.wdjava.ui.paging;

/**
 * A controller whose view is refreshed periodically (PeriodicRunner).
 */
interface RefreshingController
{
    /** Milliseconds between two refreshes. */
    long refreshDelay = 500;

    void refreshView();
}
