/*
 * Stores a double; text is read through the number parser, and the long and boolean views are
 * derived from the double on each call.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Real variable.
 */
public class WDReel extends WDObjet
{
    protected double valeur;

    public WDReel()
    {
    }

    public WDReel(double valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public String getString()
    {
        return NumberUtils.toString(valeur);
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public long getLong()
    {
        // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (long) valeur;
    }

    @Override
    public boolean getBoolean()
    {
        // Any non-zero value, including a tiny fraction or NaN, is true.
        return valeur != 0;
    }

    @Override
    public Object getJSONValue()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // Strings go through the number parser; other values give their double directly.
        this.valeur = v.isChaine() ? NumberUtils.parseDouble(v.getString()) : v.getDouble();
    }

    @Override
    public void setValeur(String valeur)
    {
        this.valeur = NumberUtils.parseDouble(valeur);
    }

    @Override
    public void setValeur(long valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(double valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(boolean valeur)
    {
        this.valeur = valeur ? 1 : 0;
    }

    @Override
    public WDObjet getClone()
    {
        return new WDReel(valeur);
    }

    @Override
    public void razVariable()
    {
        // Resets to 0, the value a new real starts with.
        valeur = 0;
    }
}
