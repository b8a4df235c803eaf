package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Repeated zone (looper): rows holding one value per attribute, in the order the attributes are
 * declared, each row shown with its own copies of the zone's controls. The zone's value is the
 * selected row; the current row (read through the attributes and {@code zr.get(zr)}) is the
 * selected one, or the row a loop is on. A tap selects a row (selectionLigne), a long press runs
 * appuiLong and, when swipes are on, a horizontal swipe runs swipe with {@link WDGesture#Direction}.
 */
public class WDZoneRepetee extends WDChamp
{
    private final List<WDAttributZR> attributs = new ArrayList<>();
    private final List<String> nomsChamps = new ArrayList<>();
    private final List<WDChamp> champs = new ArrayList<>();
    private final List<Ligne> lignes = new ArrayList<>();
    private int ligneSelectionnee;
    private int ligneParcours;
    private boolean ecouteSelection;
    private boolean ecouteAppuiLong;
    private boolean swipeActif;
    private int largeurLigne;
    private int hauteurLigne;
    private int couleurFondSelection = -1;
    private LinearLayout conteneur;
    private FrameLayout defilement;

    // ------------------------------------------------------------ the view

    /** Rows side by side instead of one under the other (overridden by the generated zone). */
    protected boolean isHorizontale()
    {
        return false;
    }

    @Override
    protected View creerVue(Context contexte)
    {
        boolean horizontale = isHorizontale();
        conteneur = new LinearLayout(contexte);
        conteneur.setOrientation(horizontale ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        defilement = horizontale ? new HorizontalScrollView(contexte) : new ScrollView(contexte);
        defilement.addView(conteneur);
        afficherLignes();
        return defilement;
    }

    /** Lays the rows out again, in their order, with the selected one highlighted. */
    private void afficherLignes()
    {
        if (conteneur == null)
        {
            return;
        }
        conteneur.removeAllViews();
        boolean horizontale = isHorizontale();
        for (Ligne ligne : lignes)
        {
            conteneur.addView(ligne.getVue(), new LinearLayout.LayoutParams(
                horizontale ? largeurLigne : ViewGroup.LayoutParams.MATCH_PARENT,
                horizontale ? ViewGroup.LayoutParams.MATCH_PARENT : hauteurLigne));
        }
        afficherSelection();
    }

    private void afficherSelection()
    {
        for (int i = 0; i < lignes.size(); i++)
        {
            Ligne ligne = lignes.get(i);
            if (ligne.vue != null)
            {
                boolean selectionnee = i + 1 == ligneSelectionnee && WDCouleur.isCouleur(couleurFondSelection);
                ligne.vue.setBackgroundColor(selectionnee ? WDCouleur.versAndroid(couleurFondSelection) : Color.TRANSPARENT);
            }
        }
    }

    // ------------------------------------------------------------ description

    public void initialiserSousObjets()
    {
    }

    /** Adds an attribute: its place among the attributes is the place of its value in a row. */
    public void ajouterAttributZR(WDAttributZR attribut)
    {
        attribut.setZone(this);
        attributs.add(attribut);
    }

    /** Adds a control of the zone: each row gets its own copy of it. */
    public void ajouterChamp(String nomChamp, WDChamp champ)
    {
        nomsChamps.add(nomChamp);
        champs.add(champ);
    }

    /** End of the zone's sub-objects: its controls are reached on each row by their name. */
    public void creerAttributAuto()
    {
    }

    /** Size of a row, in design units (columns and mode are given by the first two). */
    public void setParamAffichage(int mode, int nbColonnes, int largeur, int hauteur)
    {
        largeurLigne = Math.round(largeur * getEchelle());
        hauteurLigne = Math.round(hauteur * getEchelle());
    }

    /** Swipes on the rows run the swipe event when the first setting is not 0. */
    public void setSwipe(int mode, String imageGauche, boolean optionGauche1, boolean optionGauche2, String imageDroite,
        boolean optionDroite1, boolean optionDroite2)
    {
        swipeActif = mode != 0;
    }

    /** Colours of the cells: the last one is the background of the selected row. */
    public void setCouleurCellule(int couleurFond, int couleurFondAlternee, int couleurTexteSelection, int couleurFondSelection)
    {
        this.couleurFondSelection = couleurFondSelection;
        afficherSelection();
    }

    public void setModeSelection(int mode)
    {
    }

    public void setModeAscenseur(int horizontal, int vertical)
    {
    }

    public void setSaisieEnCascade(boolean cascade)
    {
    }

    public void setEnregistrementSortieLigne(boolean enregistrement)
    {
    }

    public void setBtnEnrouleDeroule(boolean bouton)
    {
    }

    public void setScrollRapide(boolean rapide, Object option)
    {
    }

    public void setDeplacementParDnd(int mode)
    {
    }

    public void setRecyclageChamp(boolean recyclage)
    {
    }

    public void setStyleSeparateurVerticaux(boolean separateur, int couleur)
    {
    }

    public void setStyleSeparateurHorizontaux(int type, int couleur)
    {
    }

    public void setDessinerLigneVide(boolean dessiner)
    {
    }

    public void setImagePlusMoins(String image)
    {
    }

    // ------------------------------------------------------------ events

    /** A tap on a row selects it and runs selectionLigne. */
    public void activerEcouteurSelection()
    {
        ecouteSelection = true;
    }

    /** A long press on a row selects it and runs appuiLong. */
    public void activerEcouteurLongPress()
    {
        ecouteAppuiLong = true;
    }

    /** Row selection event: the generated code overrides it. */
    public void selectionLigne()
    {
    }

    /** Long press event: the generated code overrides it. */
    public void appuiLong()
    {
    }

    /** Swipe event (direction in WDGesture.Direction): the generated code overrides it. */
    public WDObjet swipe()
    {
        return null;
    }

    private boolean isReactive()
    {
        return getEtat() != ETAT_GRISE;
    }

    /** A row was tapped. */
    void clicLigne(Ligne ligne)
    {
        selectionner(lignes.indexOf(ligne) + 1);
        if (ecouteSelection && isReactive())
        {
            executer("SelectionLigne", this::selectionLigne);
        }
    }

    /** A row was pressed long. */
    void appuiLongLigne(Ligne ligne)
    {
        selectionner(lignes.indexOf(ligne) + 1);
        executer("AppuiLong", this::appuiLong);
    }

    /** A row was swiped: towards the right (1) or the left (2). */
    void swipeLigne(Ligne ligne, int direction)
    {
        selectionner(lignes.indexOf(ligne) + 1);
        WDGesture.Direction.setValeur(direction);
        executer("Swipe", this::swipe);
    }

    // ------------------------------------------------------------ rows

    public int getNbLignes()
    {
        return lignes.size();
    }

    int getIndiceAttribut(WDAttributZR attribut)
    {
        return attributs.indexOf(attribut);
    }

    /** The attribute of this name (any case, an order sign + or - before it is ignored), or null. */
    public WDAttributZR getAttribut(String nom)
    {
        String nomAttribut = nom.startsWith("+") || nom.startsWith("-") ? nom.substring(1) : nom;
        for (WDAttributZR attribut : attributs)
        {
            if (attribut.getNomAttribut().equalsIgnoreCase(nomAttribut))
            {
                return attribut;
            }
        }
        return null;
    }

    /**
     * Inserts a row at this place (1 to rows + 1) with these attribute values, in declaration
     * order; attributes not given keep what their control shows at first. Returns its index.
     */
    public int insererLigne(int indice, WDObjet[] valeurs)
    {
        if (indice < 1 || indice > lignes.size() + 1)
        {
            WDErreurManager.declencherErreur("Indice de ligne invalide (" + indice + ") dans " + getNom().getString());
        }
        Ligne ligne = new Ligne();
        for (int i = 0; i < attributs.size(); i++)
        {
            ligne.ecrire(i, i < valeurs.length ? valeurs[i] : ligne.valeurInitiale(i));
        }
        lignes.add(indice - 1, ligne);
        if (ligneSelectionnee >= indice)
        {
            ligneSelectionnee++;
        }
        afficherLignes();
        return indice;
    }

    /** Removes the row at this index; the selection stays on the row it was on, or the one after. */
    public void supprimerLigne(int indice)
    {
        getLigne(indice);
        lignes.remove(indice - 1);
        if (ligneSelectionnee > indice || ligneSelectionnee > lignes.size())
        {
            ligneSelectionnee--;
        }
        afficherLignes();
    }

    public void supprimerTout()
    {
        lignes.clear();
        ligneSelectionnee = 0;
        afficherLignes();
    }

    /** Index of the first row whose attribute equals this value, or -1. */
    public int chercher(WDAttributZR attribut, String valeur)
    {
        int indice = getIndiceAttribut(attribut);
        for (int i = 0; i < lignes.size(); i++)
        {
            if (lignes.get(i).lire(indice).opEgal(valeur))
            {
                return i + 1;
            }
        }
        return -1;
    }

    /** Orders the rows by an attribute (descending when its name starts with -); the selection follows its row. */
    public void trier(String nomAttribut)
    {
        int indice = getIndiceAttribut(getAttribut(nomAttribut));
        Ligne selectionnee = ligneSelectionnee > 0 ? lignes.get(ligneSelectionnee - 1) : null;
        Comparator<Ligne> ordre = (a, b) -> a.lire(indice).compareTo(b.lire(indice));
        lignes.sort(nomAttribut.startsWith("-") ? ordre.reversed() : ordre);
        ligneSelectionnee = lignes.indexOf(selectionnee) + 1;
        afficherLignes();
    }

    /** Selects a row (0: none) without running the selection event. */
    public void selectionner(int indice)
    {
        if (indice != 0)
        {
            getLigne(indice);
        }
        ligneSelectionnee = indice;
        ligneParcours = 0;
        afficherSelection();
    }

    /** Scrolls so that this row is the first one shown. */
    public void positionner(int indice)
    {
        Ligne ligne = getLigne(indice);
        if (defilement != null)
        {
            defilement.post(() -> defilement.scrollTo(ligne.getVue().getLeft(), ligne.getVue().getTop()));
        }
    }

    /** The row at this index (1-based). */
    public Ligne getLigne(int indice)
    {
        if (indice < 1 || indice > lignes.size())
        {
            WDErreurManager.declencherErreur("La ligne " + indice + " n'existe pas dans " + getNom().getString());
        }
        return lignes.get(indice - 1);
    }

    /** Index of the current row: the one a loop is on, else the selected one. */
    public int getIndiceLigneEnCours()
    {
        int indice = ligneParcours > 0 ? ligneParcours : ligneSelectionnee;
        if (indice == 0)
        {
            WDErreurManager.declencherErreur("Aucune ligne en cours dans " + getNom().getString());
        }
        return indice;
    }

    public Ligne getLigneEnCours()
    {
        return getLigne(getIndiceLigneEnCours());
    }

    /** zr.get(zr) is the current row; zr.get(n) is row n. */
    @Override
    public WDObjet get(WDObjet indice)
    {
        return indice == this ? getLigneEnCours() : get(indice.getInt());
    }

    @Override
    public WDObjet get(int indice)
    {
        return getLigne(indice);
    }

    /** The zone's value is the selected row. */
    @Override
    public WDObjet getValeur()
    {
        return new WDEntier(ligneSelectionnee);
    }

    @Override
    public void setValeur(String valeur)
    {
        selectionner((int) NumberUtils.parseDouble(valeur));
    }

    @Override
    public int getNbLignesParcours()
    {
        return lignes.size();
    }

    @Override
    public void setLigneParcours(int ligne)
    {
        ligneParcours = ligne;
    }

    /** A copy of a control of the zone, for one row (built as the generated code describes it). */
    private WDChamp copier(WDChamp modele)
    {
        try
        {
            Class<?> classe = modele.getClass();
            Class<?> englobante = classe.getEnclosingClass();
            Constructor<?> constructeur;
            WDChamp copie;
            if (englobante != null && !Modifier.isStatic(classe.getModifiers()))
            {
                constructeur = classe.getDeclaredConstructor(englobante);
                constructeur.setAccessible(true);
                copie = (WDChamp) constructeur.newInstance(englobante.isInstance(this) ? this : getFenetre());
            }
            else
            {
                constructeur = classe.getDeclaredConstructor();
                constructeur.setAccessible(true);
                copie = (WDChamp) constructeur.newInstance();
            }
            copie.initialiserObjet();
            // A row's controls show with their row: the window's plane applies to the zone.
            copie.setPlan(0);
            return copie;
        }
        catch (ReflectiveOperationException e)
        {
            WDErreurManager.declencherErreur("Impossible de créer la ligne de " + getNom().getString() + " : " + e);
            return null;
        }
    }

    /**
     * A row: its attribute values and its copies of the zone's controls. {@code ligne.get(name)}
     * gives the value of an attribute of this row (to read or write) or its copy of a control.
     */
    public final class Ligne extends WDObjet
    {
        private final WDObjet[] valeurs = new WDObjet[attributs.size()];
        private final WDChamp[] champsLigne = new WDChamp[champs.size()];
        private VueLigne vue;

        private Ligne()
        {
            for (int i = 0; i < champs.size(); i++)
            {
                champsLigne[i] = copier(champs.get(i));
            }
        }

        public WDObjet lire(int attribut)
        {
            return valeurs[attribut];
        }

        /** Stores a copy of the value and shows it in the bound control of the row. */
        public void ecrire(int attribut, WDObjet valeur)
        {
            WDObjet contenu = valeur.getValeur();
            WDObjet copie = contenu.getClone();
            valeurs[attribut] = copie != contenu ? copie : new WDChaineA(contenu.getString());
            WDChamp champ = getChampAssocie(attribut);
            if (champ != null)
            {
                champ.setProp(attributs.get(attribut).getProprieteAssocie(), valeurs[attribut]);
            }
        }

        /** Value of an attribute not given: what its control shows at first (empty if unbound). */
        private WDObjet valeurInitiale(int attribut)
        {
            WDChamp champ = getChampAssocie(attribut);
            return champ != null ? champ.getProp(attributs.get(attribut).getProprieteAssocie()) : new WDChaineA("");
        }

        private WDChamp getChampAssocie(int attribut)
        {
            int indice = champs.indexOf(attributs.get(attribut).getChampAssocie());
            return indice < 0 ? null : champsLigne[indice];
        }

        @Override
        public WDObjet get(String nom)
        {
            WDAttributZR attribut = getAttribut(nom);
            if (attribut != null)
            {
                return new Cellule(this, getIndiceAttribut(attribut));
            }
            for (int i = 0; i < nomsChamps.size(); i++)
            {
                if (nomsChamps.get(i).equalsIgnoreCase(nom))
                {
                    return champsLigne[i];
                }
            }
            return super.get(nom);
        }

        @Override
        public String getString()
        {
            StringBuilder texte = new StringBuilder();
            for (WDObjet valeur : valeurs)
            {
                texte.append(texte.length() > 0 ? "\t" : "").append(valeur.getString());
            }
            return texte.toString();
        }

        View getVue()
        {
            if (vue == null)
            {
                vue = new VueLigne(defilement.getContext(), this);
                for (WDChamp champ : champsLigne)
                {
                    vue.addView(champ.getVue(), champ.creerLayoutParams());
                }
            }
            return vue;
        }
    }

    /** The value of one attribute on one row, read and written in place. */
    private static final class Cellule extends WDObjet
    {
        private final Ligne ligne;
        private final int attribut;

        Cellule(Ligne ligne, int attribut)
        {
            this.ligne = ligne;
            this.attribut = attribut;
        }

        @Override
        public WDObjet getValeur()
        {
            return ligne.lire(attribut);
        }

        @Override
        public void setValeur(WDObjet valeur)
        {
            ligne.ecrire(attribut, valeur);
        }

        @Override
        public void setValeur(String valeur)
        {
            setValeur(new WDChaineA(valeur));
        }
    }

    /**
     * View of a row: it watches the touches that reach its controls, so that a tap selects the
     * row, a long press and a horizontal swipe run their events.
     */
    private final class VueLigne extends FrameLayout
    {
        private final Ligne ligne;
        private final int seuil;
        private float xDebut;
        private float yDebut;
        private boolean geste;
        private boolean appuiLongFait;
        private final Runnable appuiLong;

        VueLigne(Context contexte, Ligne ligne)
        {
            super(contexte);
            this.ligne = ligne;
            seuil = ViewConfiguration.get(contexte).getScaledTouchSlop();
            appuiLong = () ->
            {
                appuiLongFait = true;
                appuiLongLigne(ligne);
            };
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent evenement)
        {
            super.dispatchTouchEvent(evenement);
            float dx = evenement.getX() - xDebut;
            float dy = evenement.getY() - yDebut;
            switch (evenement.getActionMasked())
            {
                case MotionEvent.ACTION_DOWN:
                    xDebut = evenement.getX();
                    yDebut = evenement.getY();
                    geste = true;
                    appuiLongFait = false;
                    if (ecouteAppuiLong && isReactive())
                    {
                        postDelayed(appuiLong, ViewConfiguration.getLongPressTimeout());
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(dx) > seuil || Math.abs(dy) > seuil)
                    {
                        removeCallbacks(appuiLong);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    removeCallbacks(appuiLong);
                    if (geste && !appuiLongFait && isReactive())
                    {
                        if (Math.abs(dx) <= seuil && Math.abs(dy) <= seuil)
                        {
                            clicLigne(ligne);
                        }
                        else if (swipeActif && Math.abs(dx) > 3 * seuil && Math.abs(dx) > 2 * Math.abs(dy))
                        {
                            swipeLigne(ligne, dx > 0 ? WDGesture.DROITE : WDGesture.GAUCHE);
                        }
                    }
                    geste = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    removeCallbacks(appuiLong);
                    geste = false;
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
