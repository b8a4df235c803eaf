package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.police.WDPolice;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Base of the controls: name, window, position and size, plans, visibility, state, caption and
 * the Android view. A control kind creates its view in {@link #creerVue(Context)}; the window
 * places it on its plan container ({@link WDFenetre#ajouter(String, WDChamp)}); events run
 * through {@link #executerTraitement(int)} in a context where MaFenêtre and MoiMême are set.
 * Positions and sizes are in pixels: design values are scaled by the window's scale.
 */
public abstract class WDChamp extends WDObjet
{
    /** Event number of a click (ExécuteTraitement). */
    public static final int TRAITEMENT_CLIC = 18;

    /** States (..Etat): active, read only, greyed. */
    public static final int ETAT_ACTIF = 0;
    public static final int ETAT_AFFICHAGE_SEULEMENT = 1;
    public static final int ETAT_GRISE = 4;

    private String nom = "";
    private WDFenetre fenetre;
    private View vue;
    private int type;
    private String libelle = "";
    private int x;
    private int y;
    private int largeur;
    private int hauteur;
    private int[] plans = {0};
    private boolean visible = true;
    private int etat = ETAT_ACTIF;
    private int couleurFond = -1;
    private int policeTaille;
    private int altitude;
    /** The data-file item the control is bound to (..LiaisonFichier). */
    private String liaisonFichier = "";

    // ------------------------------------------------------------ the view

    /** Creates the control's Android view: the one extension point every control kind implements. */
    protected abstract View creerVue(Context contexte);

    /** The control's view, created on first use in the window's context. */
    public View getVue()
    {
        if (vue == null)
        {
            vue = creerVue(getContexte());
        }
        return vue;
    }

    protected Context getContexte()
    {
        return fenetre != null ? fenetre.getContexte() : WDAppManager.getContext();
    }

    /** Scale from design units to pixels (1 outside a window). */
    protected float getEchelle()
    {
        return fenetre != null ? fenetre.getEchelle() : 1f;
    }

    public void setFenetre(WDFenetre fenetre)
    {
        this.fenetre = fenetre;
    }

    /** A control of an internal window: the internal window is its container. */
    public void setFenetreInterne(WDFenetre fenetreInterne)
    {
        setFenetre(fenetreInterne);
    }

    public WDFenetre getFenetre()
    {
        return fenetre;
    }

    /** Layout of the view on the window's plan container (absolute: size and margins). */
    public FrameLayout.LayoutParams creerLayoutParams()
    {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(largeur, hauteur);
        params.leftMargin = x;
        params.topMargin = y;
        return params;
    }

    private void majLayout()
    {
        if (vue != null && vue.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
        {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vue.getLayoutParams();
            params.width = largeur;
            params.height = hauteur;
            params.leftMargin = x;
            params.topMargin = y;
            vue.setLayoutParams(params);
        }
    }

    // ------------------------------------------------------------ description (initialiserObjet)

    public void initialiserObjet()
    {
    }

    /** End of the description: the view shows the state, visibility and plan. */
    public void terminerInitialisation()
    {
        majVisibilite();
        majEtat();
    }

    /** Where the generated code turns on the events it handles. */
    public void activerEcoute()
    {
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public WDObjet getNom()
    {
        return new WDChaineA(nom);
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setQuid(long quid)
    {
    }

    public void setChecksum(String checksum)
    {
    }

    public void setNote(String note, String noteUtilisateur)
    {
    }

    public void setMenuContextuelSysteme()
    {
    }

    public void setMenuContextuel(Object menu)
    {
    }

    public void setNavigable(boolean navigable)
    {
    }

    public void setNumTab(int numero)
    {
    }

    public void setLettreAppel(int lettre)
    {
    }

    /** Stacking order on the window: a control is drawn over those of lower altitude. */
    public void setAltitude(int altitude)
    {
        this.altitude = altitude;
    }

    public int getAltitude()
    {
        return altitude;
    }

    public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur)
    {
    }

    public void setTauxParallaxe(int tauxX, int tauxY)
    {
    }

    public void setTailleMin(int largeurMin, int hauteurMin)
    {
    }

    public void setTailleMax(int largeurMax, int hauteurMax)
    {
    }

    public void setPersistant(boolean persistant)
    {
    }

    public void setPresenceLibelle(boolean presence)
    {
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
    }

    public void setRectLibelle(int x, int y, int largeur, int hauteur)
    {
    }

    public void setParamAnimationChamp(int animationAffichage, int animationMasquage, int duree)
    {
    }

    /** Style of the caption shown beside the control (design detail: the caption is not drawn). */
    public void setStyleLibelle(int couleur, WDPolice police, int couleurFond, int cadrage, int couleurOmbre)
    {
    }

    public void setCadreExterieur(WDCadre cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas)
    {
        if (cadre != null)
        {
            couleurFond = cadre.getCouleurFond();
            cadre.appliquer(getVue(), getEchelle());
        }
    }

    public void setCadreInterne(WDCadre cadre)
    {
    }

    public void setValeurInitiale(String valeur)
    {
        setValeur(valeur);
    }

    public void setEtatInitial(int etat)
    {
        setEtat(etat);
    }

    public void setVisibleInitial(boolean visible)
    {
        setVisible(visible);
    }

    public void setPositionInitiale(int x, int y)
    {
        float echelle = getEchelle();
        this.x = Math.round(x * echelle);
        this.y = Math.round(y * echelle);
        majLayout();
    }

    public void setTailleInitiale(int largeur, int hauteur)
    {
        float echelle = getEchelle();
        this.largeur = Math.round(largeur * echelle);
        this.hauteur = Math.round(hauteur * echelle);
        majLayout();
    }

    /** The control belongs to one plan (0: all plans). */
    public void setPlan(int plan)
    {
        plans = new int[] {plan};
        majVisibilite();
    }

    public void setPlans(int[] plans)
    {
        this.plans = plans.clone();
        majVisibilite();
    }

    public WDPolice creerPolice_GEN(String nom, double taille, int style)
    {
        return new WDPolice(nom, taille, style);
    }

    public WDPolice creerPolice_GEN(String nom, int taille, int style)
    {
        return new WDPolice(nom, taille, style);
    }

    // ------------------------------------------------------------ caption, text and font

    @Override
    public void setLibelle(String libelle)
    {
        this.libelle = libelle;
    }

    public String getLibelle()
    {
        return libelle;
    }

    /** Text colour and font of a text view (colour in the language's coding). */
    protected void setStyleTexte(int couleur, WDPolice police)
    {
        if (WDCouleur.isCouleur(couleur))
        {
            setCouleur(couleur);
        }
        if (police != null)
        {
            setPoliceTaille((int) Math.round(police.getTaille()));
            if (getVue() instanceof TextView)
            {
                police.appliquerStyle((TextView) getVue());
            }
        }
    }

    /** Horizontal alignment of the text: 0 left, 1 centre, 2 right. */
    protected void setCadrageTexteHorizontal(int cadrage)
    {
        TextView texte = (TextView) getVue();
        int horizontal = cadrage == 0 ? Gravity.START : cadrage == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        texte.setGravity(horizontal | (texte.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    /** Vertical alignment of the text: 0 top, 1 centre, 2 bottom. */
    protected void setCadrageTexteVertical(int cadrage)
    {
        TextView texte = (TextView) getVue();
        int vertical = cadrage == 0 ? Gravity.TOP : cadrage == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        texte.setGravity(vertical | (texte.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
    }

    /** Font size in points (scaled with the window). */
    public void setPoliceTaille(int taille)
    {
        policeTaille = taille;
        if (getVue() instanceof TextView)
        {
            ((TextView) getVue()).setTextSize(TypedValue.COMPLEX_UNIT_PX, taille * 4f / 3f * getEchelle());
        }
    }

    public int getPoliceTaille()
    {
        if (vue instanceof TextView)
        {
            return Math.round(((TextView) vue).getTextSize() / (4f / 3f * getEchelle()));
        }
        return policeTaille;
    }

    /** Text colour (..Couleur). */
    public void setCouleur(int couleur)
    {
        if (getVue() instanceof TextView)
        {
            ((TextView) getVue()).setTextColor(WDCouleur.versAndroid(couleur));
        }
    }

    public int getCouleur()
    {
        if (getVue() instanceof TextView)
        {
            return WDCouleur.depuisAndroid(((TextView) getVue()).getCurrentTextColor());
        }
        return -1;
    }

    @Override
    public void setCouleurFond(int couleur)
    {
        couleurFond = couleur;
        getVue().setBackgroundColor(WDCouleur.versAndroid(couleur));
    }

    public WDObjet getCouleurFond()
    {
        return new WDEntier(couleurFond);
    }

    // ------------------------------------------------------------ visibility, state, plans

    public void setVisible(boolean visible)
    {
        this.visible = visible;
        majVisibilite();
    }

    public WDObjet getVisible()
    {
        return new WDBooleen(visible);
    }

    /** Shown when visible and on the window's current plan. */
    public boolean isAffiche()
    {
        return visible && (fenetre == null || fenetre.isPlanAffiche(plans));
    }

    /** Shows or hides the view after a change of visibility or of the window's plan. */
    public void majVisibilite()
    {
        if (vue != null)
        {
            vue.setVisibility(isAffiche() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void setEtat(int etat)
    {
        this.etat = etat;
        majEtat();
    }

    public int getEtat()
    {
        return etat;
    }

    /** A greyed control is disabled; other states keep the view enabled. */
    protected void majEtat()
    {
        if (vue != null)
        {
            vue.setEnabled(etat != ETAT_GRISE);
            vue.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
        }
    }

    // ------------------------------------------------------------ position and size (pixels)

    public void setX(int x)
    {
        this.x = x;
        majLayout();
    }

    public void setY(int y)
    {
        this.y = y;
        majLayout();
    }

    public int getLargeur()
    {
        return largeur;
    }

    public int getHauteur()
    {
        return hauteur;
    }

    public void setLargeur(int largeur)
    {
        this.largeur = largeur;
        majLayout();
    }

    public void setHauteur(int hauteur)
    {
        this.hauteur = hauteur;
        majLayout();
    }

    /** ..Colonne */
    public WDObjet getColonne()
    {
        return new WDEntier(x);
    }

    public void setColonne(int x)
    {
        setX(x);
    }

    /** ..Ligne */
    public WDObjet getLigne()
    {
        return new WDEntier(y);
    }

    public void setLigne(int y)
    {
        setY(y);
    }

    // ------------------------------------------------------------ value and properties

    /** The control's value: its caption unless the control kind says otherwise. */
    @Override
    public WDObjet getValeur()
    {
        return new WDChaineA(getLibelle());
    }

    @Override
    public void setValeur(String valeur)
    {
        setLibelle(valeur);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_VALEUR:
                return getValeur();
            case PROP_LIBELLE:
                return new WDChaineA(getLibelle());
            case PROP_VISIBLE:
                return getVisible();
            case PROP_ETAT:
                return new WDEntier(etat);
            case PROP_LARGEUR:
                return new WDEntier(largeur);
            case PROP_HAUTEUR:
                return new WDEntier(hauteur);
            case PROP_LIGNE:
                return getLigne();
            case PROP_COLONNE:
                return getColonne();
            case PROP_COULEUR:
                return new WDEntier(getCouleur());
            case PROP_COULEURFOND:
                return getCouleurFond();
            case PROP_POLICETAILLE:
                return new WDEntier(getPoliceTaille());
            case PROP_LIAISONFICHIER:
                return new WDChaineA(liaisonFichier);
            case PROP_TYPE:
                return new WDEntier(type);
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_VALEUR:
                setValeur(valeur);
                break;
            case PROP_LIBELLE:
                setLibelle(valeur.getString());
                break;
            case PROP_VISIBLE:
                setVisible(valeur.getBoolean());
                break;
            case PROP_ETAT:
                setEtat(valeur.getInt());
                break;
            case PROP_LARGEUR:
                setLargeur(valeur.getInt());
                break;
            case PROP_HAUTEUR:
                setHauteur(valeur.getInt());
                break;
            case PROP_LIGNE:
                setY(valeur.getInt());
                break;
            case PROP_COLONNE:
                setX(valeur.getInt());
                break;
            case PROP_COULEUR:
                setCouleur(valeur.getInt());
                break;
            case PROP_COULEURFOND:
                setCouleurFond(valeur.getInt());
                break;
            case PROP_POLICETAILLE:
                setPoliceTaille(valeur.getInt());
                break;
            case PROP_LIAISONFICHIER:
                liaisonFichier = valeur.getString();
                break;
            default:
                super.setProp(propriete, valeur);
        }
    }

    // ------------------------------------------------------------ events

    /** Turns on the click event: a click on the active control runs clicSurBoutonGauche. */
    public void activerEcouteurClic()
    {
        getVue().setOnClickListener(v -> executerTraitement(TRAITEMENT_CLIC));
    }

    /** Click event: the generated code overrides it. */
    public void clicSurBoutonGauche()
    {
    }

    /** Turns on the gesture events: a fling on the control runs fling. */
    public void activerEcouteurGeste()
    {
        GestureDetector detecteur = new GestureDetector(getContexte(), new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onFling(MotionEvent debut, MotionEvent fin, float vitesseX, float vitesseY)
            {
                executer("Geste", WDChamp.this::fling);
                return true;
            }
        });
        getVue().setOnTouchListener((v, evenement) ->
        {
            detecteur.onTouchEvent(evenement);
            return false;
        });
    }

    /** Fling event: the generated code overrides it. */
    public void fling()
    {
    }

    /** Runs an event of the control by number (ExécuteTraitement); only an active control reacts. */
    public void executerTraitement(int traitement)
    {
        if (traitement != TRAITEMENT_CLIC)
        {
            WDErreurManager.declencherErreur("Traitement " + traitement + " non disponible sur " + nom);
        }
        if (etat == ETAT_ACTIF)
        {
            executer("Clic", this::clicSurBoutonGauche);
        }
    }

    /** Runs event code of the control with MaFenêtre = its window and MoiMême = the control. */
    protected void executer(String nomTraitement, Runnable code)
    {
        WDFenetre.executer(nom + "." + nomTraitement, fenetre, this, code);
    }

    /** Thrown by RepriseSaisie to end the running event. */
    public static final class RepriseSaisie extends RuntimeException
    {
        public RepriseSaisie()
        {
            super(null, null, false, false);
        }
    }

    /**
     * A copy of the control under a new name, described as the original and added to the same
     * window (ChampClone).
     */
    public WDChamp cloner(String nouveauNom)
    {
        WDChamp clone = null;
        try
        {
            Class<?> classe = getClass();
            Class<?> englobante = classe.getEnclosingClass();
            java.lang.reflect.Constructor<?> constructeur;
            if (englobante != null && !java.lang.reflect.Modifier.isStatic(classe.getModifiers()))
            {
                constructeur = classe.getDeclaredConstructor(englobante);
                constructeur.setAccessible(true);
                clone = (WDChamp) constructeur.newInstance(fenetre);
            }
            else
            {
                constructeur = classe.getDeclaredConstructor();
                constructeur.setAccessible(true);
                clone = (WDChamp) constructeur.newInstance();
            }
        }
        catch (ReflectiveOperationException e)
        {
            WDErreurManager.declencherErreur("Impossible de cloner le champ " + nom + " : " + e);
        }
        clone.initialiserObjet();
        clone.setNom(nouveauNom);
        fenetre.ajouter(nouveauNom, clone);
        return clone;
    }

    // ------------------------------------------------------------ looping over rows (POUR TOUT)

    /** Number of rows of a control that has rows (0 for the others). */
    public int getNbLignesParcours()
    {
        return 0;
    }

    /** Makes a row current while a loop walks the control (0: back to the selected row). */
    public void setLigneParcours(int ligne)
    {
    }
}
