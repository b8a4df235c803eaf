/*
 * Rounds every real it receives to 6 decimals, so 1.23456789 becomes 1.234568.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * Currency variable: a real kept to 6 decimals.
 */
public class WDMonetaire extends WDReel
{
    public WDMonetaire()
    {
    }

    @Override
    public void setValeur(double valeur)
    {
        super.setValeur(Math.round(valeur * 1e6) / 1e6);
    }

    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet valeur)
    {
        super.setValeur(valeur);
        // The inherited assignment stores the value unrounded, so it is passed back through the
        // rounding setter.
        setValeur(this.valeur);
    }

    @Override
    public fr.pcsoft.wdjava.core.WDObjet getClone()
    {
        WDMonetaire copie = new WDMonetaire();
        copie.setValeur(this.valeur);
        return copie;
    }
}
