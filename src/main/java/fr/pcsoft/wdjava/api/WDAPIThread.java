package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Threads: global procedures run in threads, pauses and named critical sections.
 */
public final class WDAPIThread
{
    private static final Map<String, ReentrantLock> SECTIONS = new ConcurrentHashMap<>();
    private static final List<Thread> THREADS = new CopyOnWriteArrayList<>();
    /** How long the end of the program waits for its threads to stop. */
    private static final long ATTENTE_ARRET_MS = 2000;

    private WDAPIThread()
    {
    }

    /** Pause of the calling thread, in milliseconds (the callers' 6000 is their "6 sec"). */
    public static void threadPause(int millisecondes)
    {
        try
        {
            Thread.sleep(millisecondes);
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

    /**
     * Runs a global procedure of the project in a new thread named nomThread (ThreadExécute).
     * The thread ends with its procedure, or with the program (threadArretTout).
     */
    public static void threadExecute(String nomThread, int mode, String nomProcedure, WDObjet... parametres)
    {
        Method procedure = WDProjet.getInstance().getProcedureGlobale(nomProcedure, parametres.length);
        if (procedure == null)
        {
            WDErreurManager.declencherErreur("La procédure " + nomProcedure + " n'existe pas");
        }
        Thread thread = new Thread(() ->
        {
            try
            {
                procedure.invoke(null, (Object[]) parametres);
            }
            catch (InvocationTargetException e)
            {
                if (!(e.getCause() instanceof ThreadDeath))
                {
                    DebugLog.error("Thread " + nomThread, e);
                }
            }
            catch (IllegalAccessException e)
            {
                DebugLog.error("Thread " + nomThread, e);
            }
            finally
            {
                THREADS.remove(Thread.currentThread());
            }
        }, nomThread);
        thread.setDaemon(true);
        THREADS.add(thread);
        thread.start();
    }

    /**
     * Stops the threads started by threadExecute (at the end of the program): each ends at its
     * next pause, and the call waits for them (2 s at most), so that none goes on working after
     * the program.
     */
    public static void threadArretTout()
    {
        for (Thread thread : THREADS)
        {
            thread.interrupt();
        }
        long fin = System.currentTimeMillis() + ATTENTE_ARRET_MS;
        for (Thread thread : THREADS)
        {
            try
            {
                thread.join(Math.max(1, fin - System.currentTimeMillis()));
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
