/*
 * Boolean variable that presents itself to the runtime as an integer: its text is "1" or "0", its
 * numbers 1 or 0, and its JSON value a native boolean. Every setter reduces its input to true or
 * false, with any non-zero number giving true.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Boolean variable; as a number it is 1 or 0.
 */
public class WDBooleen extends WDObjet
{
    private boolean valeur;

    public WDBooleen()
    {
    }

    public WDBooleen(boolean valeur)
    {
        this.valeur = valeur;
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
        return valeur ? "1" : "0";
    }

    @Override
    public boolean getBoolean()
    {
        return valeur;
    }

    @Override
    public double getDouble()
    {
        return valeur ? 1 : 0;
    }

    @Override
    public long getLong()
    {
        return valeur ? 1 : 0;
    }

    @Override
    public Object getJSONValue()
    {
        return valeur;
    }

    @Override
    public int compareTo(WDObjet autre)
    {
        // Compares as booleans after reducing the other value to one, so false sorts before true.
        return Boolean.compare(valeur, autre.getValeur().getBoolean());
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        this.valeur = valeur.getValeur().getBoolean();
    }

    @Override
    public void setValeur(String valeur)
    {
        // Text goes through WDChaine's boolean conversion, so a text gives the same result here as
        // in a text variable.
        this.valeur = new WDChaine(valeur).getBoolean();
    }

    @Override
    public void setValeur(long valeur)
    {
        this.valeur = valeur != 0;
    }

    @Override
    public void setValeur(double valeur)
    {
        // Any non-zero double gives true, 0.5 and NaN included.
        this.valeur = valeur != 0;
    }

    @Override
    public void setValeur(boolean valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public WDObjet getClone()
    {
        return new WDBooleen(valeur);
    }

    @Override
    public void razVariable()
    {
        // Reset gives false, the same value as a variable made with the no-argument constructor.
        valeur = false;
    }
}
