package fr.pcsoft.wdjava.ui.champs;

/**
 * An item of a list control.
 */
public interface ListItem
{
}
