package fr.pcsoft.wdjava.ui;

/**
 * Something that runs the code the project attached to its events.
 */
public interface PCodeTarget
{
    /** Runs the code of this event. */
    void appelPCode(int evenement);
}
