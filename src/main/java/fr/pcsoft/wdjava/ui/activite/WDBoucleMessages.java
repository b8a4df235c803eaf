package fr.pcsoft.wdjava.ui.activite;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * A nested message loop on the UI thread: the code that opens a modal dialog (or lets the UI
 * run with Multitâche) waits here while the thread goes on handling its messages (clicks,
 * drawing, posted tasks), as the generated code expects.
 */
public final class WDBoucleMessages
{
    private static Method prochainMessage;

    private WDBoucleMessages()
    {
    }

    /** True on the UI thread. */
    public static boolean isThreadUI()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Handles the messages of the UI thread until the condition holds (waiting for new ones). */
    public static void attendre(BooleanSupplier fini)
    {
        MessageQueue file = Looper.myQueue();
        while (!fini.getAsBoolean())
        {
            traiter(suivant(file));
        }
    }

    /** Handles the messages already due, without waiting for new ones. */
    public static void traiterMessagesEnAttente()
    {
        MessageQueue file = Looper.myQueue();
        while (!file.isIdle())
        {
            traiter(suivant(file));
        }
    }

    private static void traiter(Message message)
    {
        if (message != null && message.getTarget() != null)
        {
            message.getTarget().dispatchMessage(message);
        }
    }

    /** The next message of the queue, waiting for it as the looper does. */
    private static Message suivant(MessageQueue file)
    {
        try
        {
            if (prochainMessage == null)
            {
                prochainMessage = MessageQueue.class.getDeclaredMethod("next");
                prochainMessage.setAccessible(true);
            }
            return (Message) prochainMessage.invoke(file);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            if (e.getCause() instanceof RuntimeException)
            {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            WDErreurManager.declencherErreur("Boucle de messages indisponible : " + e);
            return null;
        }
    }
}
