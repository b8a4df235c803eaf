package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * "FOR EACH element OF collection" over arrays: the loop variable is the element itself, so
 * changing it changes the array.
 */
public final class WDParcoursFactory
{
    private WDParcoursFactory()
    {
    }

    /** The loop variable before the first turn. */
    public static WDObjet creerVariableParcours(WDObjet collection)
    {
        return new WDNull();
    }

    /**
     * @param collection the array (or a value holding one)
     * @param variable the loop variable made by creerVariableParcours
     * @param sens 0 or 2 = ascending (2 is the only order the generated code asks for); other values descend
     */
    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object a, Object b, Object c, int options, int sens)
    {
        WDObjet v = collection.getValeur();
        final List<WDObjet> elements;
        if (v instanceof WDTableauSimple)
        {
            elements = new ArrayList<>(((WDTableauSimple) v).getElements());
        }
        else
        {
            WDErreurManager.declencherErreur("POUR TOUT impossible sur " + v.getNomType());
            return null;
        }
        if (sens != 2 && sens != 0)
        {
            java.util.Collections.reverse(elements);
        }
        return new IWDParcours()
        {
            private int position = -1;

            @Override
            public boolean testParcours()
            {
                position++;
                return position < elements.size();
            }

            @Override
            public WDObjet getVariableParcours()
            {
                return elements.get(position);
            }

            @Override
            public void finParcours()
            {
                position = elements.size();
            }
        };
    }
}
