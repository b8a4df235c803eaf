package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Base of the project's collections of global procedures: each procedure runs in its own
 * execution context.
 */
public abstract class WDCollProcAndroid
{
    protected static void initExecProcGlobale(String nomProcedure)
    {
        WDAppelContexte.empiler(new WDContexte(nomProcedure));
    }

    protected static void finExecProcGlobale()
    {
        WDAppelContexte.depiler();
    }
}
