package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * "FOR EACH ROW" over a control with rows (a looper): each step makes the next row current, so
 * the control's members give that row's values; the end of the loop goes back to the selected row.
 */
public final class WDParcoursChamp
{
    private WDParcoursChamp()
    {
    }

    public static IWDParcours pourTout(WDChamp champ, int options)
    {
        return new IWDParcours()
        {
            private int ligne;

            @Override
            public boolean testParcours()
            {
                if (ligne >= champ.getNbLignesParcours())
                {
                    return false;
                }
                champ.setLigneParcours(++ligne);
                return true;
            }

            @Override
            public WDObjet getVariableParcours()
            {
                return champ;
            }

            @Override
            public void finParcours()
            {
                champ.setLigneParcours(0);
            }
        };
    }
}
