package fr.pcsoft.wdjava.core.exception;

/**
 * Handles the exceptions of the runtime shown to the user; it gives the focus back to a control
 * through a {@link FocusRunnable}.
 */
public class ExceptionHandler
{
}
