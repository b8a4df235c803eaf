package fr.pcsoft.wdjava.core.types;

/**
 * A constant of the language passed as a flag before the other parameters of a function (it
 * selects how the function works).
 */
public class FlagType extends WDEntier
{
    public FlagType(int valeur)
    {
        super(valeur);
    }
}
