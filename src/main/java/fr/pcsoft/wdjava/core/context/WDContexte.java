package fr.pcsoft.wdjava.core.context;

/**
 * Execution context of a procedure or event: its name and whether it handles non-fatal errors
 * by itself. Contexts are stacked per thread by WDAppelContexte.
 */
public class WDContexte
{
    private final String nom;
    private boolean gestionAutoErreurNonFatale = false;

    public WDContexte(String nom)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }

    /** From here to the end of the procedure, non-fatal errors are recorded, not thrown. */
    public void activerGestionAutoErreurNonFatale(int mode, Object procedure)
    {
        gestionAutoErreurNonFatale = true;
    }

    public boolean isGestionAutoErreurNonFatale()
    {
        return gestionAutoErreurNonFatale;
    }
}
