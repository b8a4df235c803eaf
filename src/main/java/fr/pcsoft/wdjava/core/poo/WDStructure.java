package fr.pcsoft.wdjava.core.poo;

/**
 * Base of the structures of the project: members only, copied on assignment.
 */
public abstract class WDStructure extends WDClasse
{
}
