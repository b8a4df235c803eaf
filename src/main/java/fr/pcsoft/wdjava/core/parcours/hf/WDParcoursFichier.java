package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.SourceHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.t;

/**
 * "FOR EACH record OF source": reads the first record, then the next ones, while one is found.
 * The source itself is the loop variable (its members are the current record's).
 */
public final class WDParcoursFichier
{
    private WDParcoursFichier()
    {
    }

    /**
     * @param cle key giving the order for a data file (null: order of the source)
     * @param avant forwards (the generated code always passes true)
     */
    public static IWDParcours pourTout(WDObjet source, t cle, boolean avant)
    {
        final SourceHF parcourue = WDHF_Manager.getSource(source);
        return new IWDParcours()
        {
            private boolean commence = false;
            private boolean fini = false;

            @Override
            public boolean testParcours()
            {
                if (fini)
                {
                    return false;
                }
                boolean lu = commence ? parcourue.lireSuivant() : parcourue.lirePremier(cle);
                commence = true;
                fini = !lu;
                return lu;
            }

            @Override
            public WDObjet getVariableParcours()
            {
                return parcourue;
            }

            @Override
            public void finParcours()
            {
                fini = true;
            }
        };
    }
}
