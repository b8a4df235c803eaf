package fr.pcsoft.wdjava.ui.champs;

/**
 * A control containing other controls; its name prefixes theirs in the persistence nodes.
 */
public interface ContainerField extends PersistableField
{
    String getNom();
}
