package fr.pcsoft.wdjava.api;

import java.util.Random;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Random numbers.
 */
public final class WDAPIDiversSTD
{
    private static Random hasard = new Random();

    private WDAPIDiversSTD()
    {
    }

    public static void initHasard()
    {
        hasard = new Random();
    }

    /** A random integer from min to max, both included. */
    public static WDObjet hasard(int min, int max)
    {
        return new WDEntier(min + hasard.nextInt(max - min + 1));
    }
}
