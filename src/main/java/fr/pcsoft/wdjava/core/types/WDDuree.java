package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Duration variable, kept in milliseconds; as a number it is milliseconds.
 */
public class WDDuree extends WDObjet
{
    private long duree;

    public WDDuree()
    {
    }

    public WDDuree(long millisecondes)
    {
        duree = millisecondes;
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

    public long getDuree()
    {
        return duree;
    }

    public boolean isNegative()
    {
        return duree < 0;
    }

    public int getJours()
    {
        return (int) (Math.abs(duree) / 86400000L);
    }

    public int getHeures()
    {
        return (int) (Math.abs(duree) / 3600000L % 24);
    }

    public int getMinutes()
    {
        return (int) (Math.abs(duree) / 60000L % 60);
    }

    public int getSecondes()
    {
        return (int) (Math.abs(duree) / 1000L % 60);
    }

    public int getMillisecondes()
    {
        return (int) (Math.abs(duree) % 1000);
    }

    public int getCentiemes()
    {
        return getMillisecondes() / 10;
    }

    public int getDixiemes()
    {
        return getMillisecondes() / 100;
    }

    @Override
    public String getString()
    {
        return Long.toString(duree);
    }

    @Override
    public long getLong()
    {
        return duree;
    }

    @Override
    public double getDouble()
    {
        return duree;
    }

    @Override
    public void setValeur(String valeur)
    {
        duree = (long) NumberUtils.parseDouble(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        duree = v instanceof WDDuree ? ((WDDuree) v).duree : (long) NumberUtils.parseDouble(v.getString());
    }

    @Override
    public void setValeur(long valeur)
    {
        duree = valeur;
    }

    @Override
    public WDObjet getClone()
    {
        return new WDDuree(duree);
    }
}
