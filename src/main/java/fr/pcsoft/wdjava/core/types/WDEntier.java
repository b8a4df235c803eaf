/*
 * Keeps an integer in a long field, and every assignment and increment passes through borner, so a
 * subclass sets the range by overriding that one method. Reals lose their decimals by truncation
 * toward zero, and text is read as a real first.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Integer variable. A real assigned to it loses its decimal part.
 */
public class WDEntier extends WDObjet
{
    protected long valeur;

    public WDEntier()
    {
    }

    public WDEntier(int valeur)
    {
        this.valeur = valeur;
    }

    public WDEntier(long valeur)
    {
        this.valeur = valeur;
    }

    public WDEntier(String valeur)
    {
        setValeur(valeur);
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public boolean isEntier()
    {
        return true;
    }

    @Override
    public String getString()
    {
        return Long.toString(valeur);
    }

    @Override
    public long getLong()
    {
        return valeur;
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public boolean getBoolean()
    {
        return valeur != 0;
    }

    @Override
    public Object getJSONValue()
    {
        return valeur;
    }

    /** Keeps the value in range of the type (4-byte integer here). */
    protected long borner(long v)
    {
        // The cast keeps the low 32 bits, so values wrap rather than clamp: 2147483648 becomes
        // -2147483648.
        return (int) v;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // Strings are parsed as reals and then truncated, so "-3.7" gives -3; other values give
        // their own long conversion.
        this.valeur = borner(v.isChaine() ? (long) NumberUtils.parseDouble(v.getString()) : v.getLong());
    }

    @Override
    public void setValeur(String valeur)
    {
        this.valeur = borner((long) NumberUtils.parseDouble(valeur));
    }

    @Override
    public void setValeur(long valeur)
    {
        this.valeur = borner(valeur);
    }

    @Override
    public void setValeur(int valeur)
    {
        this.valeur = borner(valeur);
    }

    @Override
    public void setValeur(double valeur)
    {
        // Truncation is toward zero, so 2.9 gives 2.
        this.valeur = borner((long) valeur);
    }

    @Override
    public void setValeur(boolean valeur)
    {
        // Booleans give 0 or 1, which fit any range, so borner is not needed.
        this.valeur = valeur ? 1 : 0;
    }

    @Override
    public void opInc()
    {
        // Incrementing the 4-byte maximum wraps to the minimum through borner.
        valeur = borner(valeur + 1);
    }

    @Override
    public void opDec()
    {
        valeur = borner(valeur - 1);
    }

    @Override
    public WDObjet getClone()
    {
        return new WDEntier(valeur);
    }

    @Override
    public void razVariable()
    {
        valeur = 0;
    }
}
