package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Gestures: the direction of the swipe being handled, set before a swipe event runs and read by
 * its code (1: towards the right, 2: towards the left).
 */
public final class WDGesture
{
    public static final int DROITE = 1;
    public static final int GAUCHE = 2;

    /** Direction of the last swipe. */
    public static final WDObjet Direction = new WDEntier();

    private WDGesture()
    {
    }
}
