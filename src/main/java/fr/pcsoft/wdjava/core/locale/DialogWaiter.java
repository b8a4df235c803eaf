package fr.pcsoft.wdjava.core.locale;

import java.util.HashSet;
import java.util.Set;

/**
 * Locks a caller waits on until a dialog is closed ({@link DialogDismissListener} releases them).
 */
public final class DialogWaiter
{
    private static final Set<Integer> verrous = new HashSet<Integer>();
    private static int dernier = 0;

    private DialogWaiter()
    {
    }

    /** A new lock, held until released. */
    public static synchronized int newLockId()
    {
        verrous.add(++dernier);
        return dernier;
    }

    public static synchronized void release(int id)
    {
        verrous.remove(id);
        DialogWaiter.class.notifyAll();
    }

    /**
     * Waits until the lock is released, or for at most delai ms (0: no limit). The options and the
     * object of the dialog are not needed to wait.
     */
    public static synchronized void waitLock(long delai, int id, int options, Object objet)
    {
        long fin = delai > 0 ? System.currentTimeMillis() + delai : Long.MAX_VALUE;
        try
        {
            while (verrous.contains(id))
            {
                long reste = fin - System.currentTimeMillis();
                if (reste <= 0)
                {
                    break;
                }
                DialogWaiter.class.wait(delai > 0 ? reste : 0);
            }
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        verrous.remove(id);
    }
}
