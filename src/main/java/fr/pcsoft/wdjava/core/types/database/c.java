package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.s;

/**
 * An item of a data file: reads and writes the item's value in the file's record buffer, a
 * value of the item's type (text, integer, boolean, date...).
 */
public class c extends WDObjet
{
    private final s fichier;
    private final int index;

    public c(s fichier, int index)
    {
        this.fichier = fichier;
        this.index = index;
    }

    @Override
    public WDObjet getValeur()
    {
        return fichier.getValeurRubrique(index);
    }

    @Override
    public String getNomType()
    {
        return getValeur().getNomType();
    }

    @Override
    public int compareTo(WDObjet autre)
    {
        return getValeur().compareTo(autre);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        getValeur().setValeur(valeur);
    }

    @Override
    public void setValeur(String valeur)
    {
        getValeur().setValeur(valeur);
    }

    @Override
    public void setValeur(long valeur)
    {
        getValeur().setValeur(valeur);
    }

    @Override
    public void setValeur(double valeur)
    {
        getValeur().setValeur(valeur);
    }

    @Override
    public void setValeur(boolean valeur)
    {
        getValeur().setValeur(valeur);
    }

    @Override
    public WDObjet getClone()
    {
        return getValeur().getClone();
    }
}
