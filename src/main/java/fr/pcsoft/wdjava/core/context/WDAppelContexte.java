package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The stack of execution contexts of each thread.
 */
public final class WDAppelContexte
{
    private static final ThreadLocal<Deque<WDContexte>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

    private WDAppelContexte()
    {
    }

    /** The context of the running procedure (a thread-level one outside any procedure). */
    public static WDContexte getContexte()
    {
        Deque<WDContexte> pile = PILE.get();
        if (pile.isEmpty())
        {
            pile.push(new WDContexte(Thread.currentThread().getName()));
        }
        return pile.peek();
    }

    public static void empiler(WDContexte contexte)
    {
        PILE.get().push(contexte);
    }

    public static void depiler()
    {
        Deque<WDContexte> pile = PILE.get();
        if (pile.size() > 0)
        {
            pile.pop();
        }
    }
}
