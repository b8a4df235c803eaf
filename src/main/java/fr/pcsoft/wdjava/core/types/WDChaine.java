/*
 * Text variable that never holds null: constructors and setters turn null into "". A boolean
 * becomes "1" or "0", and any other value is stored as its text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Text variable.
 */
public class WDChaine extends WDObjet
{
    protected String valeur = "";

    public WDChaine()
    {
    }

    public WDChaine(String valeur)
    {
        this.valeur = valeur == null ? "" : valeur;
    }

    public WDChaine(WDObjet valeur)
    {
        // Takes the other value's text when constructed; later changes to that value are not seen.
        this(valeur.getString());
    }

    public WDChaine(boolean valeur)
    {
        this(valeur ? "1" : "0");
    }

    @Override
    public boolean isChaine()
    {
        return true;
    }

    @Override
    public String getString()
    {
        return valeur;
    }

    @Override
    public void setValeur(String valeur)
    {
        this.valeur = valeur == null ? "" : valeur;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        // Reads the text of the value behind the variable, so assigning any type stores its
        // textual form.
        setValeur(valeur.getValeur().getString());
    }

    @Override
    public void setValeur(boolean valeur)
    {
        setValeur(valeur ? "1" : "0");
    }

    @Override
    public WDObjet getClone()
    {
        return new WDChaine(valeur);
    }

    @Override
    public void razVariable()
    {
        // Reset gives the empty text.
        valeur = "";
    }
}
