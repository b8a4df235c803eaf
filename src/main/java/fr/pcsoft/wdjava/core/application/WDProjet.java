package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.combo.IWDSourceRemplissage;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: registries of its windows, internal windows, queries and global variables, the
 * table of the files it ships (design path to Android resource), its language and analysis
 * settings, and its start. The generated project class extends it; the single instance is
 * {@link #getInstance()}.
 */
public abstract class WDProjet
{
    private static WDProjet instance;

    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final List<String> fenetresInternes = new ArrayList<>();
    private final Map<String, WDObjet> variablesGlobales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Integer> fichiersAssocies = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private String nomProjet = "";
    private int langueCourante = 1;
    private String nomAnalyse = "";
    private boolean creationAutomatiqueFichierDonnees;
    private String[] collectionsProcedures = {};

    protected WDProjet()
    {
        instance = this;
    }

    public static WDProjet getInstance()
    {
        return instance;
    }

    // ------------------------------------------------------------ settings set by the generated code

    /** Languages of the project and of its analysis, the current language, Unicode or not. */
    public void setLangueProjet(int[] langues, int[] languesAnalyse, int langueCourante, boolean unicode)
    {
        this.langueCourante = langueCourante;
    }

    public void setNomAnalyseProjet(String nomAnalyse)
    {
        this.nomAnalyse = nomAnalyse;
    }

    public String getNomAnalyseProjet()
    {
        return nomAnalyse;
    }

    /** Files handled by the project's analysis (the only mode this runtime has). */
    public void setModeGestionFichier(boolean mode)
    {
    }

    public void setCreationAutomatiqueFichierDonnees(boolean creation)
    {
        creationAutomatiqueFichierDonnees = creation;
    }

    public boolean isCreationAutomatiqueFichierDonnees()
    {
        return creationAutomatiqueFichierDonnees;
    }

    /** Names of the procedure collections (initCollections initialises them). */
    public void setNomCollectionProcedure(String[] noms)
    {
        collectionsProcedures = noms.clone();
    }

    /**
     * A global procedure by its name: the static method fWD_&lt;name&gt; (or &lt;name&gt;) with that
     * number of parameters in one of the procedure collections, or null.
     */
    public java.lang.reflect.Method getProcedureGlobale(String nom, int nbParametres)
    {
        for (String collection : collectionsProcedures)
        {
            try
            {
                Class<?> classe = Class.forName(getPackageRacine() + ".wdgen." + collection);
                for (java.lang.reflect.Method m : classe.getDeclaredMethods())
                {
                    if ((m.getName().equalsIgnoreCase("fWD_" + nom) || m.getName().equalsIgnoreCase(nom))
                        && m.getParameterCount() == nbParametres && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
                    {
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
            catch (ClassNotFoundException e)
            {
                // a collection of another package: not a place for this procedure
            }
        }
        return null;
    }

    // ------------------------------------------------------------ registries

    protected void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre);
        fenetre.setNomEnregistrement(nom);
    }

    protected void ajouterFenetreInterne(String nom)
    {
        fenetresInternes.add(nom);
    }

    /** Registers a query with the query layer, which runs it by name. */
    protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        WDHF_Manager.ajouterRequeteWDR(requete);
    }

    /**
     * The rows of the project's query of that name (any case, no accents: e.g.
     * "fen_listephasemmaitre_1$requete"), which fill a combo (setSourceRemplissage); null when the
     * project has no such query.
     */
    public IWDSourceRemplissage getSourceRemplissage(String nom)
    {
        return WDHF_Manager.executerRequete(nom);
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable)
    {
        variablesGlobales.put(nom, variable);
    }

    /** A global variable of the project or of a procedure collection, or null. */
    public WDObjet getVariableGlobale(String nom)
    {
        return variablesGlobales.get(nom);
    }

    /** The window registered under this name (any case), or null. */
    public WDFenetre getFenetre(String nom)
    {
        return fenetres.get(nom.toUpperCase(Locale.ROOT));
    }

    public boolean isFenetreInterne(String nom)
    {
        for (String fi : fenetresInternes)
        {
            if (fi.equalsIgnoreCase(nom))
            {
                return true;
            }
        }
        return false;
    }

    /** Design-time path of a shipped file and its Android resource. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
    {
        fichiersAssocies.put(chemin, idRessource);
    }

    /**
     * The Android resource of a file named by its design path ("C:\\...\\X.png?E5_..."): the exact
     * path in any case, else the bare file name with or without its suffix; 0 when none.
     */
    public int getIdFichierAssocie(String chemin)
    {
        if (chemin == null || chemin.isEmpty())
        {
            return 0;
        }
        String nom = chemin.startsWith("##SYSTEM##") ? chemin.substring(10) : chemin;
        Integer id = fichiersAssocies.get(nom);
        if (id == null)
        {
            String simple = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
            id = chercherParNom(simple);
            int suffixe = simple.indexOf('?');
            if (id == null && suffixe >= 0)
            {
                id = chercherParNom(simple.substring(0, suffixe));
            }
        }
        return id == null ? 0 : id;
    }

    /** The resource of the first registered path whose bare name, with or without its suffix, is this name; null when none. */
    private Integer chercherParNom(String nom)
    {
        for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet())
        {
            String cle = e.getKey();
            String simple = cle.substring(Math.max(cle.lastIndexOf('\\'), cle.lastIndexOf('/')) + 1);
            int suffixe = simple.indexOf('?');
            if (simple.equalsIgnoreCase(nom) || (suffixe >= 0 && simple.substring(0, suffixe).equalsIgnoreCase(nom)))
            {
                return e.getValue();
            }
        }
        return null;
    }

    /** Resource of a design path through the project's table (0 when no project or no match). */
    public static int getIdRessource(String chemin)
    {
        return instance == null ? 0 : instance.getIdFichierAssocie(chemin);
    }

    // ------------------------------------------------------------ start

    /**
     * Initialises the project, which becomes the running one: resources, database layer,
     * procedure collections, project code.
     */
    public void initialiserProjet(String nom, String type, String[] parametres)
    {
        instance = this;
        nomProjet = nom;
        declarerRessources();
        initialiserHF();
        initCollections();
        initProjet();
    }

    /** Opens the analysis' database (if the project has one), before any collection or project code runs. */
    protected void initialiserHF()
    {
        if (!getNomAnalyseProjet().isEmpty())
        {
            WDHF_Manager.init(WDAppManager.getContext(), getNomAnalyseProjet(), isCreationAutomatiqueFichierDonnees());
        }
    }

    /** Opens the first registered window. */
    public void lancerProjet()
    {
        if (fenetres.isEmpty())
        {
            WDErreurManager.declencherErreur("Le projet " + nomProjet + " n'a pas de fenêtre");
        }
        WDAPIFenetre.ouvreFille(fenetres.values().iterator().next());
    }

    protected void declarerRessources()
    {
    }

    public void initCollections()
    {
    }

    public void initProjet()
    {
    }

    /** A predefined dialog by id: the generated project overrides it with its own dialogs. */
    public WDObjet afficherDialogue(int idDialogue, String... parametres)
    {
        WDErreurManager.declencherErreur("Le dialogue " + idDialogue + " n'existe pas");
        return null;
    }

    /** A predefined input dialog by id: the generated project overrides it with its own dialogs. */
    public WDObjet afficherSaisie(int idDialogue, WDObjet valeur, String... parametres)
    {
        WDErreurManager.declencherErreur("La saisie " + idDialogue + " n'existe pas");
        return null;
    }

    // ------------------------------------------------------------ project information (overridden)

    public String getVersionApplication()
    {
        return "";
    }

    public String getNomSociete()
    {
        return "";
    }

    public String getNomAPK()
    {
        return nomProjet;
    }

    public int getIdNomApplication()
    {
        return 0;
    }

    public int getIdIconeApplication()
    {
        return 0;
    }

    public String getPackageRacine()
    {
        return "";
    }

    public String getAdresseEmail()
    {
        return "";
    }

    public boolean isModeAnsi()
    {
        return true;
    }

    public boolean isAffectationTableauParCopie()
    {
        return false;
    }

    public boolean isAssistanceAutoHFActive()
    {
        return false;
    }

    public boolean isActiveThemeMaterialDesign()
    {
        return false;
    }

    public boolean isIgnoreErreurCertificatHTTPS()
    {
        return false;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /** Reference screen of the design (sizes in dp, dpi). */
    public int getInfoPlateforme(EWDInfoPlateforme info)
    {
        return 0;
    }

    // ------------------------------------------------------------ settings read by the runtime

    public String getNomApplication()
    {
        int id = getIdNomApplication();
        Context contexte = WDAppManager.getContext();
        return id != 0 && contexte != null ? contexte.getString(id) : nomProjet;
    }

    public int getLangueCourante()
    {
        return langueCourante;
    }

    /** The project's date mask (French by default). */
    public String getFormatMasqueDate()
    {
        return "JJ/MM/AAAA";
    }

    public String getFormatMasqueHeure()
    {
        return "HH:MM";
    }

    /** The project's own labels of relative durations: none, the runtime's catalogue is used. */
    public String getFormatMasqueDureeRelative(int unite)
    {
        return null;
    }

    /** The project's own day names: none, the runtime's catalogue is used. */
    public String getJourSemaine()
    {
        return null;
    }

    /** The project's own month names: none, the runtime's catalogue is used. */
    public String getMoisAnnee()
    {
        return null;
    }

    /** Title of the "open with" chooser: none set by the project. */
    public String getTitreSuivant()
    {
        return null;
    }

    public boolean isFrameworkUS()
    {
        return false;
    }

    /** Charset of the project's ANSI strings. */
    public String getCharset()
    {
        return "windows-1252";
    }

    /** True when the device's Android version is at least the given API level. */
    public boolean isVersionCompatible(int version)
    {
        return Build.VERSION.SDK_INT >= version;
    }
}
