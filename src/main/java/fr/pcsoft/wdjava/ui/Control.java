package fr.pcsoft.wdjava.ui;

/**
 * A control of a window, as errors name it and give it the focus.
 */
public interface Control
{
    String getName();

    void prendreFocus();
}
