package fr.pcsoft.wdjava.ui.binding;

/**
 * Binding of a control to the data it shows (values of type T).
 */
public interface Binding<T>
{
    /** Number of rows of the data; wait: wait for a count still running. */
    int getTotalCount(boolean wait);
}
