package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.PCodeTarget;

/**
 * A control that runs the code the project attached to its events.
 */
public interface EventChamp extends PCodeTarget
{
}
