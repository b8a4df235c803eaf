package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Mathematical functions.
 */
public final class WDAPIMath
{
    private WDAPIMath()
    {
    }

    /** Rounds up to the given number of decimals (2.01 with 0 decimals gives 3). */
    public static WDObjet arrondiSuperieur(WDObjet valeur, int decimales)
    {
        BigDecimal b = BigDecimal.valueOf(valeur.getValeur().getDouble()).setScale(decimales, RoundingMode.CEILING);
        return new WDReel(b.doubleValue());
    }
}
