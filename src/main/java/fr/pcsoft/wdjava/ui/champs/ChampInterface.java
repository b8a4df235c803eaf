package fr.pcsoft.wdjava.ui.champs;

/**
 * Marks the interfaces a control (field) offers to the views that draw it.
 */
public interface ChampInterface
{
}
