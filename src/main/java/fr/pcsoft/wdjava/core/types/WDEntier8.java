/*
 * Widens the integer to the full 8-byte range by leaving borner's value unchanged.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * 8-byte integer variable.
 */
public class WDEntier8 extends WDEntier
{
    public WDEntier8()
    {
    }

    public WDEntier8(long valeur)
    {
        super(valeur);
    }

    @Override
    protected long borner(long v)
    {
        return v;
    }

    @Override
    public fr.pcsoft.wdjava.core.WDObjet getClone()
    {
        // The clone keeps this subclass, so the copy keeps the wider range.
        return new WDEntier8(valeur);
    }
}
