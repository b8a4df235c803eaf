package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The project (base of the generated project class): here, its database part (the analysis
 * settings and the WDR queries) and its name.
 */
public abstract class WDProjet
{
    private static WDProjet instance = null;
    private String nomApplication = "";
    private String nomAnalyse = "";
    private boolean creationAutomatique = false;

    protected WDProjet()
    {
        instance = this;
    }

    public static WDProjet getInstance()
    {
        return instance;
    }

    public String getNomApplication()
    {
        return nomApplication;
    }

    public void setNomAnalyseProjet(String nomAnalyse)
    {
        this.nomAnalyse = nomAnalyse;
    }

    /** Files managed by the HF engine (the only mode of this runtime). */
    public void setModeGestionFichier(boolean hf)
    {
    }

    public void setCreationAutomatiqueFichierDonnees(boolean creationAutomatique)
    {
        this.creationAutomatique = creationAutomatique;
    }

    protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        WDHF_Manager.ajouterRequeteWDR(requete);
    }

    /** Opens the analysis' database in the application's private files. */
    protected void ouvrirBaseDeDonnees(android.content.Context contexte)
    {
        WDHF_Manager.init(contexte, nomAnalyse, creationAutomatique);
    }
}
