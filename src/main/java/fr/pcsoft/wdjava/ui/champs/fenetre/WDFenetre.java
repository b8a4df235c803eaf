package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.police.WDPolice;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * A window: its controls by name, placed on its plan container (a FrameLayout, positions as
 * margins), its current plan, its global variables and its life cycle, which the generated
 * window overrides (creerChamps, initialiserObjet, declarerGlobale, init, priseDeFocus,
 * changementTailleFenetre, fermetureFenetre). A window is shown by an Activity (its
 * WDActiviteFenetre, a {@link fr.pcsoft.wdjava.ui.activite.WDActivite}) through
 * {@link #ouvrir(Activity)}; an internal window can extend this class and be built in a host's
 * context with {@link #creerVue(Context)} and {@link #initialiser(WDObjet[])}.
 */
public abstract class WDFenetre extends WDObjet
{
    /** Sides of the sliding menus. */
    public static final int COULISSANTE_GAUCHE = 0;
    public static final int COULISSANTE_DROITE = 1;

    /** State of a closed window (FenEtat). */
    public static final int ETAT_FERMEE = 8;

    private static final List<WDFenetre> fenetresOuvertes = new ArrayList<>();
    private static WDFenetre fenetreActive;

    private String nom = "";
    private final Map<String, WDObjet> champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> variablesGlobales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, WDObjet> fenetresInternes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<Integer, WDObjet> fenetresCoulissantes = new TreeMap<>();
    private final List<int[]> agencements = new ArrayList<>();
    private Context contexte;
    private Activity activite;
    private FrameLayout racine;
    private int planCourant = 1;
    private int largeurInitiale;
    private int hauteurInitiale;
    private int couleurFond = -1;
    private String titre = "";
    private String imageFond = "";
    private String checksum = "";
    private WDObjet[] parametres;
    private boolean ouverte;
    private boolean enFermeture;

    // ------------------------------------------------------------ windows open and in front

    /** The window in the foreground (last one resumed and still open), or null. */
    public static WDFenetre getFenetreActive()
    {
        return fenetreActive;
    }

    /** The activity in the foreground, else the application: where activities and dialogs start from. */
    public static Context getContexteCourant()
    {
        Activity activite = ActivityHolder.getCurrentActivity();
        return activite != null ? activite : WDAppManager.getContext();
    }

    /** The open windows, in opening order. */
    public static List<WDFenetre> getFenetresOuvertes()
    {
        return Collections.unmodifiableList(new ArrayList<>(fenetresOuvertes));
    }

    // ------------------------------------------------------------ life cycle overridden by the generated window

    /** Creates the control objects (fields of the generated window). */
    protected void creerChamps()
    {
    }

    /** Describes the window and its controls, then adds them (ajouter). */
    public void initialiserObjet()
    {
    }

    /** Window globals, with the parameters given by the opener. */
    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    /** Initialisation event, after the globals. */
    public void init()
    {
    }

    /** The window comes to the foreground. */
    public void priseDeFocus()
    {
    }

    /** The window's size changed (and at its first layout). */
    public void changementTailleFenetre()
    {
    }

    /** The window closes. */
    public void fermetureFenetre()
    {
    }

    /** Applies a layout of the window (index from getIndexAgencement). */
    public void appliquerAgencement(int indice)
    {
    }

    public void activerEcoute()
    {
    }

    public void activerEcouteurChamp()
    {
    }

    public void activerEcouteurFocus()
    {
    }

    // Display settings of the generated window.

    public String getNomGabarit()
    {
        return "";
    }

    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isMaximisee()
    {
        return false;
    }

    public boolean isThemeDark()
    {
        return false;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public int getModeActionBar()
    {
        return 0;
    }

    public int getModeBarreSysteme()
    {
        return 0;
    }

    // ------------------------------------------------------------ opening and closing

    /**
     * Opens the window in its activity: builds it, runs declarerGlobale with the opener's
     * parameters and init, and follows the size of its view (changementTailleFenetre).
     */
    public void ouvrir(Activity activite)
    {
        WDAppManager.setContext(activite);
        this.activite = activite;
        if (!isAvecBarreDeTitre())
        {
            activite.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View vue = creerVue(activite);
        activite.setTitle(titre);
        activite.setContentView(vue);
        vue.addOnLayoutChangeListener((v, g, h, d, b, ancG, ancH, ancD, ancB) ->
        {
            if (d - g != ancD - ancG || b - h != ancB - ancH)
            {
                executer("ChangementTaille", this::changementTailleFenetre);
            }
        });
        fenetresOuvertes.remove(this);
        fenetresOuvertes.add(this);
        initialiser(parametres);
    }

    /** Builds the window in a context: its controls are created, described and placed. */
    public View creerVue(Context contexte)
    {
        this.contexte = contexte;
        racine = new FrameLayout(contexte);
        champs.clear();
        variablesGlobales.clear();
        fenetresInternes.clear();
        fenetresCoulissantes.clear();
        planCourant = 1;
        ouverte = true;
        enFermeture = false;
        creerChamps();
        executer("Initialisation", this::initialiserObjet);
        return racine;
    }

    /** Runs the window's declarations (with its parameters) and its init event. */
    public void initialiser(WDObjet[] parametres)
    {
        executer("Déclarations", () -> declarerGlobale(parametres));
        executer("Init", this::init);
    }

    /** The opener's parameters, kept until the window's activity opens it. */
    public void setParametres(WDObjet[] parametres)
    {
        this.parametres = parametres;
    }

    /** The window's activity comes to the foreground. */
    public void activer()
    {
        fenetreActive = this;
        ActivityHolder.setCurrentActivity(activite);
        executer("PriseDeFocus", this::priseDeFocus);
    }

    /** Closes the window: runs its closing event, then finishes its activity. */
    public void fermer()
    {
        if (!ouverte || enFermeture)
        {
            return;
        }
        enFermeture = true;
        try
        {
            executer("Fermeture", this::fermetureFenetre);
        }
        finally
        {
            fermee();
            if (activite != null && !activite.isFinishing())
            {
                activite.finish();
            }
        }
    }

    /**
     * The device's Back key: runs the window's cancel button when it is shown and active, else
     * closes the window.
     */
    public void retour()
    {
        for (WDObjet champ : champs.values())
        {
            if (champ instanceof WDBouton && ((WDBouton) champ).isAbandon() && ((WDBouton) champ).isAffiche()
                && ((WDBouton) champ).getEtat() == WDChamp.ETAT_ACTIF)
            {
                ((WDBouton) champ).executerTraitement(WDChamp.TRAITEMENT_CLIC);
                return;
            }
        }
        fermer();
    }

    /** The window is closed (its activity is destroyed). */
    public void fermee()
    {
        ouverte = false;
        fenetresOuvertes.remove(this);
        if (fenetreActive == this)
        {
            fenetreActive = fenetresOuvertes.isEmpty() ? null : fenetresOuvertes.get(fenetresOuvertes.size() - 1);
            ActivityHolder.setCurrentActivity(fenetreActive == null ? null : fenetreActive.activite);
        }
    }

    public boolean isOuverte()
    {
        return ouverte;
    }

    /** Code reaching into the window needs it open. */
    public void verifierOuverte()
    {
        if (!ouverte)
        {
            WDErreurManager.declencherErreur("La fenêtre " + nom + " n'est pas ouverte");
        }
    }

    /** FenEtat: 0 when open (active), 8 when closed. */
    public int getEtat()
    {
        return ouverte ? 0 : ETAT_FERMEE;
    }

    public Activity getActivite()
    {
        return activite;
    }

    /** Context of the window's views: its activity, else the application. */
    public Context getContexte()
    {
        return contexte != null ? contexte : WDAppManager.getContext();
    }

    /** The plan container, null before the window is built. */
    public FrameLayout getVueRacine()
    {
        return racine;
    }

    /** Runs window code in a context where MaFenêtre is this window. */
    protected void executer(String nomTraitement, Runnable code)
    {
        executer(nom + "." + nomTraitement, this, this, code);
    }

    /**
     * Runs event code with MaFenêtre and MoiMême set (the runtime's one entry into event code);
     * a RepriseSaisie ends the event.
     */
    public static void executer(String nomTraitement, WDFenetre fenetre, WDObjet moiMeme, Runnable code)
    {
        WDAppelContexte.empiler(new WDContexte(nomTraitement, fenetre, moiMeme));
        try
        {
            code.run();
        }
        catch (WDChamp.RepriseSaisie fin)
        {
            // the user types again: the event ends here
        }
        finally
        {
            WDAppelContexte.depiler();
        }
    }

    /** Starts an activity from the activity in front (a new task from the application). */
    public static void demarrerActivite(Intent intent)
    {
        Context contexte = getContexteCourant();
        if (!(contexte instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        contexte.startActivity(intent);
    }

    // Local procedures of the generated window.

    protected void initExecProcLocale(String nomProcedure)
    {
        WDAppelContexte.empiler(new WDContexte(nomProcedure, this, WDContexte.getMoiMeme()));
    }

    protected void finExecProcLocale()
    {
        WDAppelContexte.depiler();
    }

    /** A mandatory parameter was not passed to the window. */
    protected void erreurPassageParametreFenetre(int nbParametresRecus, int rang)
    {
        WDErreurManager.declencherErreur("Le paramètre " + rang + " de la fenêtre " + nom
            + " n'a pas été passé (" + nbParametresRecus + " reçu(s))");
    }

    // ------------------------------------------------------------ controls

    /** Adds a described control: registered by name and placed on the plan container. */
    public void ajouter(String nomChamp, WDChamp champ)
    {
        champs.put(nomChamp, champ);
        if (champ.getFenetre() == null)
        {
            champ.setFenetre(this);
        }
        if (racine != null)
        {
            View vue = champ.getVue();
            racine.addView(vue, indiceAltitude(champ), champ.creerLayoutParams());
            champ.majVisibilite();
        }
    }

    /** Index on the plan container of a control: over the controls of lower or equal altitude. */
    private int indiceAltitude(WDChamp champ)
    {
        int indice = 0;
        for (WDObjet autre : champs.values())
        {
            if (autre != champ && autre instanceof WDChamp && ((WDChamp) autre).getAltitude() <= champ.getAltitude()
                && ((WDChamp) autre).getVue().getParent() == racine)
            {
                indice++;
            }
        }
        return indice;
    }

    public void ajouter(String nomGroupe, WDGroupe groupe)
    {
        champs.put(nomGroupe, groupe);
    }

    /** Adds a sliding menu: it builds its internal window and lays its panel over the window. */
    public void ajouterSlidingMenu(WDSlidingMenu menu, int options)
    {
        menu.installer(this);
    }

    /** Registers a context menu among the window's elements, by its name. */
    public void ajouterMenuContextuel(WDMenuContextuel menu)
    {
        champs.put(menu.getNomMenu(), menu);
    }

    /** A control or group of the window by name (any case), or null. */
    public WDObjet getChamp(String nomChamp)
    {
        WDObjet champ = champs.get(nomChamp);
        if (champ == null)
        {
            for (Map.Entry<String, WDObjet> entree : champs.entrySet())
            {
                if (entree.getKey().equalsIgnoreCase(nomChamp))
                {
                    return entree.getValue();
                }
            }
        }
        return champ;
    }

    /** The controls and elements in the order they were added. */
    public List<WDObjet> getChamps()
    {
        return new ArrayList<>(champs.values());
    }

    public void ajouterVariableGlobale(String nomVariable, WDObjet variable)
    {
        variablesGlobales.put(nomVariable, variable);
    }

    public WDObjet getVariableGlobale(String nomVariable)
    {
        return variablesGlobales.get(nomVariable);
    }

    /** An internal window shown in this window is registered here (by its control). */
    public void declarerFenetreInterne(String nomFenetreInterne, WDObjet fenetreInterne)
    {
        fenetresInternes.put(nomFenetreInterne, fenetreInterne);
    }

    public WDObjet getFenetreInterne(String nomFenetreInterne)
    {
        return fenetresInternes.get(nomFenetreInterne);
    }

    /** The internal window of a sliding menu is registered here (by the sliding menu). */
    public void declarerFenetreCoulissante(int cote, WDObjet fenetreInterne)
    {
        fenetresCoulissantes.put(cote, fenetreInterne);
    }

    public WDObjet getFenetreCoulissante(int cote)
    {
        return fenetresCoulissantes.get(cote);
    }

    // ------------------------------------------------------------ plans

    /** Shows the controls of plan n with those on no plan (0: only the latter). */
    public void setPlan(int plan)
    {
        planCourant = plan;
        for (WDObjet champ : champs.values())
        {
            if (champ instanceof WDChamp)
            {
                ((WDChamp) champ).majVisibilite();
            }
        }
    }

    /** A control of these plans is shown on the current plan. */
    public boolean isPlanAffiche(int[] plans)
    {
        for (int plan : plans)
        {
            if (plan == 0 || plan == planCourant)
            {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------ description

    /** The name under which the project registers the window. */
    public void setNomEnregistrement(String nom)
    {
        this.nom = nom;
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public WDObjet getNom()
    {
        return new WDChaineA(nom);
    }

    public String getNomFenetre()
    {
        return nom;
    }

    /** The window itself, as its controls' container. */
    public WDFenetre getWDFenetreThis()
    {
        return this;
    }

    public void setQuid(long quid)
    {
    }

    public void setChecksum(String checksum)
    {
        this.checksum = checksum;
    }

    public String getChecksum()
    {
        return checksum;
    }

    public void setType(int type)
    {
    }

    public void setMenuContextuelSysteme()
    {
    }

    public void setMenuContextuel(Object menu)
    {
    }

    public void setNote(String note, String noteUtilisateur)
    {
    }

    public void setCouleur(int couleur)
    {
    }

    @Override
    public void setCouleurFond(int couleur)
    {
        couleurFond = couleur;
        if (racine != null && imageFond.isEmpty() && WDCouleur.isCouleur(couleur))
        {
            racine.setBackgroundColor(WDCouleur.versAndroid(couleur));
        }
    }

    public void setCouleurTexteAutomatique(int couleur)
    {
    }

    public void setCouleurBarreSysteme(int couleur)
    {
    }

    public void setPositionInitiale(int x, int y)
    {
    }

    /** Design size of the window: the scale of its controls follows from it. */
    public void setTailleInitiale(int largeur, int hauteur)
    {
        largeurInitiale = largeur;
        hauteurInitiale = hauteur;
    }

    public void setTailleMin(int largeur, int hauteur)
    {
    }

    public void setTailleMax(int largeur, int hauteur)
    {
    }

    public void setTitre(String titre)
    {
        this.titre = titre;
        if (activite != null)
        {
            activite.setTitle(titre);
        }
    }

    public void setVisibleInitial(boolean visible)
    {
    }

    public void setPersistant(boolean persistant)
    {
    }

    public void setGFI(boolean gfi)
    {
    }

    public void setAnimationFenetre(int animation)
    {
    }

    /** Background image named by its design path, resolved through the project's table. */
    public void setImageFond(String image, int mode, int transparence, int option)
    {
        imageFond = image;
        int id = WDProjet.getIdRessource(image);
        if (racine != null && id != 0)
        {
            racine.setBackgroundResource(id);
        }
    }

    public void terminerInitialisation()
    {
        if (racine != null && imageFond.isEmpty() && WDCouleur.isCouleur(couleurFond))
        {
            racine.setBackgroundColor(WDCouleur.versAndroid(couleurFond));
        }
    }

    public WDPolice creerPolice_GEN(String nomPolice, double taille, int style)
    {
        return new WDPolice(nomPolice, taille, style);
    }

    public WDPolice creerPolice_GEN(String nomPolice, int taille, int style)
    {
        return new WDPolice(nomPolice, taille, style);
    }

    // Layouts (agencements): one per reference screen; the one closest to the device is used.

    protected void declarerAgencement(int options, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation)
    {
        agencements.add(new int[] {largeurEcran, hauteurEcran, dpi});
    }

    protected void setAgencementEnEdition(int indice)
    {
    }

    /** Index of the layout whose reference screen (in dp) is closest to the device's screen. */
    public int getIndexAgencement()
    {
        Context c = getContexte();
        if (c == null)
        {
            return 0;
        }
        DisplayMetrics ecran = c.getResources().getDisplayMetrics();
        float diagonale = (float) Math.hypot(ecran.widthPixels, ecran.heightPixels) / ecran.density;
        int indice = 0;
        float ecartMin = Float.MAX_VALUE;
        for (int i = 0; i < agencements.size(); i++)
        {
            int[] reference = agencements.get(i);
            float ecart = Math.abs((float) Math.hypot(reference[0], reference[1]) * 160f / reference[2] - diagonale);
            if (ecart < ecartMin)
            {
                ecartMin = ecart;
                indice = i;
            }
        }
        return indice;
    }

    // ------------------------------------------------------------ size (pixels)

    /** Scale from the design size to the screen, the same on both axes. */
    public float getEchelle()
    {
        Context c = getContexte();
        if (c == null || largeurInitiale <= 0 || hauteurInitiale <= 0)
        {
            return 1f;
        }
        DisplayMetrics ecran = c.getResources().getDisplayMetrics();
        return Math.min((float) ecran.widthPixels / largeurInitiale, (float) ecran.heightPixels / hauteurInitiale);
    }

    /** Width in pixels: of the laid-out view, else of the screen. */
    public WDObjet getLargeur()
    {
        if (racine != null && racine.getWidth() > 0)
        {
            return new WDEntier(racine.getWidth());
        }
        Context c = getContexte();
        return new WDEntier(c == null ? largeurInitiale : c.getResources().getDisplayMetrics().widthPixels);
    }

    /** Height in pixels: of the laid-out view, else of the screen. */
    public WDObjet getHauteur()
    {
        if (racine != null && racine.getHeight() > 0)
        {
            return new WDEntier(racine.getHeight());
        }
        Context c = getContexte();
        return new WDEntier(c == null ? hauteurInitiale : c.getResources().getDisplayMetrics().heightPixels);
    }

    // ------------------------------------------------------------ value and properties

    @Override
    public String getString()
    {
        return nom;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_LARGEUR:
                return getLargeur();
            case PROP_HAUTEUR:
                return getHauteur();
            case PROP_LIBELLE:
                return new WDChaineA(titre);
            case PROP_VISIBLE:
                return new WDBooleen(ouverte);
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        if (propriete == EWDPropriete.PROP_LIBELLE)
        {
            setTitre(valeur.getString());
        }
        else
        {
            super.setProp(propriete, valeur);
        }
    }
}
