package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Information on the running application.
 */
public final class WDAPIExe
{
    private WDAPIExe()
    {
    }

    /** "VERSION": the project's version; other keys give an empty string. */
    public static WDObjet exeInfo(String information)
    {
        return new WDChaineA("VERSION".equalsIgnoreCase(information) ? WDProjet.getInstance().getVersionApplication() : "");
    }
}
