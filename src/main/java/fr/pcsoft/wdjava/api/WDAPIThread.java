package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Threads: pauses and named critical sections.
 */
public final class WDAPIThread
{
    private static final Map<String, ReentrantLock> SECTIONS = new ConcurrentHashMap<>();

    private WDAPIThread()
    {
    }

    /** Pause of the calling thread, in hundredths of a second. */
    public static void threadPause(int centiemes)
    {
        try
        {
            Thread.sleep(centiemes * 10L);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new ThreadDeath();
        }
    }

    public static void sectionCritiqueDebut(String nom)
    {
        SECTIONS.computeIfAbsent(nom, n -> new ReentrantLock()).lock();
    }

    public static void sectionCritiqueFin(String nom)
    {
        ReentrantLock verrou = SECTIONS.get(nom);
        if (verrou != null && verrou.isHeldByCurrentThread())
        {
            verrou.unlock();
        }
    }
}
