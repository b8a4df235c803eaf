/*
 * Declares a sample project of two windows and ties them together. The constructor publishes
 * itself in the static projet field and registers both windows, and every window control reaches
 * the shared journal and the other window through that field. FenAccueil builds its controls in
 * creerChamps, then initialiserObjet initialises and adds each one. Its button opens FenFille with
 * two values that FenFille.declarerGlobale reads back in order. Each window event appends a line
 * to journal, so a test can check which events ran and in what order.
 */
package fr.pcsoft.wdjava.ui;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.sydevo.basketboardTablette.R;

/**
 * A small project written like the generated one: two windows (the first registered opens at
 * start), a predefined dialog and images named by design path. Each window notes its events.
 */
public class ProjetExemple extends WDProjet
{
    /**
     * Set by the constructor. Each nested window and activity reads the project through it, so it
     * must be constructed before any of their code runs, and a later construction replaces it.
     */
    static ProjetExemple projet;

    /**
     * Event log shared by both windows, appended to in the order the events happen.
     */
    final List<String> journal = new ArrayList<>();
    /**
     * Field initialisers run before the constructor body, so projet is still unset while these two
     * windows are constructed.
     */
    final FenAccueil fenAccueil = new FenAccueil();
    final FenFille fenFille = new FenFille();

    ProjetExemple()
    {
        projet = this;
        // Each window is registered under the same name that its initialiserObjet gives it with
        // setNom.
        ajouterFenetre("FEN_Accueil", fenAccueil);
        ajouterFenetre("FEN_Fille", fenFille);
        // A project-wide global holding 3, separate from the gCompteur that each FenAccueil
        // declares.
        ajouterVariableGlobale("gNiveau", new WDEntier(3));
    }

    @Override
    protected void declarerRessources()
    {
        // Each design path is paired with a drawable resource. The first keeps its full path with
        // escaped backslashes, and the second is a bare file name.
        ajouterFichierAssocie("C:\\PROJET\\IMGBBFOND.JPG", R.drawable.imgbbfond_13, "");
        ajouterFichierAssocie("POUBELLE2.PNG", R.drawable.poubelle2_83, "");
    }

    @Override
    public String getVersionApplication()
    {
        return "3.0.0.0";
    }

    @Override
    public WDObjet afficherDialogue(int id, String... parametres)
    {
        // Only dialog 2 is built here; any other id is left to the base project.
        if (id == 2)
        {
            return WDAPIDialogue.dialogue("Que souhaitez-vous faire ?", new String[] {"Ajouter", "&Supprimer", "Annuler"},
                new int[] {1, 3, 2}, 0, 2, 1, "", 0, parametres);
        }
        return super.afficherDialogue(id, parametres);
    }

    /** First window: a button on plan 1, labels on plan 2, an image on every plan, a field. */
    public static class FenAccueil extends WDFenetre
    {
        Bouton mWD_Btn_OK;
        Libelle mWD_LibCat1;
        Libelle mWD_LibCat2;
        WDChampImage mWD_Img_Fond;
        WDChampSaisieSimple mWD_SAI_Nom;

        class Bouton extends WDBouton
        {
            @Override
            public void initialiserObjet()
            {
                // The base setup runs first, then the window link and the name are set.
                // terminerInitialisation closes the sequence once every property is set.
                super.initialiserObjet();
                super.setFenetre(FenAccueil.this.getWDFenetreThis());
                super.setNom("Btn_OK");
                super.setType(4);
                super.setLibelle("OK");
                super.setPositionInitiale(48, 105);
                super.setTailleInitiale(60, 60);
                // The button is shown on plans 1 and 3.
                super.setPlans(new int[] {1, 3});
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -12.0, 1), 0, 8421504);
                // The click listener is switched on through the activerEcoute override below,
                // before terminerInitialisation runs.
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                // Logs the current window's name and this control's own value, giving a line that
                // starts with "clic FEN_Accueil ".
                projet.journal.add("clic " + WDContexte.getMaFenetre().getNom().getString() + " " + WDContexte.getMoiMeme().getString());
                // An empty name field gets the input focus back.
                if (mWD_SAI_Nom.opEgal(""))
                {
                    WDAPIDivers.repriseSaisie(mWD_SAI_Nom);
                }
                // The name field and 7 are passed in that order. FenFille.declarerGlobale takes
                // the first as vWD_pNom and the second as vWD_pNombre.
                WDAPIFenetre.ouvreFille(projet.fenFille, new WDObjet[] {mWD_SAI_Nom, new WDEntier(7)});
            }
        }

        class Libelle extends WDLibelle
        {
            /**
             * Used both as the control's name and as its caption.
             */
            private final String nom;

            Libelle(String nom)
            {
                this.nom = nom;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(FenAccueil.this.getWDFenetreThis());
                super.setNom(nom);
                super.setType(3);
                super.setLibelle(nom);
                // Every label gets the same position and size, and sits on plan 2.
                super.setPositionInitiale(10, 10);
                super.setTailleInitiale(120, 20);
                super.setPlan(2);
                super.terminerInitialisation();
            }
        }

        @Override
        protected void creerChamps()
        {
            // Only creates the controls. They are initialised and added by initialiserObjet, which
            // needs these fields already set.
            projet.journal.add("creerChamps");
            mWD_Btn_OK = new Bouton();
            mWD_LibCat1 = new Libelle("LibCatégorie1");
            mWD_LibCat2 = new Libelle("LibCatégorie2");
            mWD_Img_Fond = new WDChampImage()
            {
                @Override
                public void initialiserObjet()
                {
                    super.setFenetre(FenAccueil.this.getWDFenetreThis());
                    super.setNom("Img_Fond");
                    super.setPositionInitiale(0, 0);
                    super.setTailleInitiale(480, 295);
                    super.setValeurInitiale("c:\\projet\\ImgBBFond.jpg");
                    super.setPlan(0);
                    super.terminerInitialisation();
                }
            };
            mWD_SAI_Nom = new WDChampSaisieSimple()
            {
                @Override
                public void initialiserObjet()
                {
                    super.setFenetre(FenAccueil.this.getWDFenetreThis());
                    super.setNom("SAI_Nom");
                    super.setPositionInitiale(2, 66);
                    super.setTailleInitiale(200, 38);
                    super.setPlan(0);
                    super.terminerInitialisation();
                }
            };
        }

        @Override
        public void initialiserObjet()
        {
            projet.journal.add("initialiserObjet");
            super.setNom("FEN_Accueil");
            super.setTailleInitiale(480, 295);
            // Each control is initialised before being added under the same name it set on itself,
            // starting with the image.
            mWD_Img_Fond.initialiserObjet();
            super.ajouter("Img_Fond", mWD_Img_Fond);
            mWD_Btn_OK.initialiserObjet();
            super.ajouter("Btn_OK", mWD_Btn_OK);
            mWD_LibCat1.initialiserObjet();
            super.ajouter("LibCatégorie1", mWD_LibCat1);
            mWD_LibCat2.initialiserObjet();
            super.ajouter("LibCatégorie2", mWD_LibCat2);
            mWD_SAI_Nom.initialiserObjet();
            super.ajouter("SAI_Nom", mWD_SAI_Nom);
            super.terminerInitialisation();
        }

        @Override
        public void declarerGlobale(WDObjet[] parametres)
        {
            super.declarerGlobale(parametres);
            // Logs how many values the window was opened with, e.g. "declarerGlobale 0" for an
            // empty array.
            projet.journal.add("declarerGlobale " + parametres.length);
            // A window-level global starting at 0.
            super.ajouterVariableGlobale("gCompteur", new WDEntier(0));
        }

        @Override
        public void init()
        {
            // Each handler runs the base behaviour before logging, so a log line marks an event
            // that has completed.
            super.init();
            projet.journal.add("init");
        }

        @Override
        public void priseDeFocus()
        {
            super.priseDeFocus();
            projet.journal.add("priseDeFocus");
        }

        @Override
        public void changementTailleFenetre()
        {
            super.changementTailleFenetre();
            projet.journal.add("changementTailleFenetre");
        }

        /**
         * The activity looks its window up through the static project, so it gets the FenAccueil
         * of the latest project built.
         */
        public static class WDActiviteFenetre extends WDActivite
        {
            @Override
            protected WDFenetre getFenetre()
            {
                return projet.fenAccueil;
            }
        }
    }

    /** Second window: two mandatory parameters; closing it is noted. */
    public static class FenFille extends WDFenetre
    {
        WDObjet vWD_pNom;
        WDObjet vWD_pNombre;

        @Override
        public void initialiserObjet()
        {
            super.setNom("FEN_Fille");
            super.setTailleInitiale(480, 295);
            super.terminerInitialisation();
        }

        @Override
        public void declarerGlobale(WDObjet[] parametres)
        {
            super.declarerGlobale(parametres);
            // A null array counts as no parameter.
            int nb = parametres == null ? 0 : parametres.length;
            if (nb > 0)
            {
                vWD_pNom = parametres[0];
            }
            else
            {
                // The first parameter is required. With none, the error is reported with the count
                // received and the count expected, 0 and 1.
                erreurPassageParametreFenetre(nb, 1);
            }
            // The second parameter is optional and defaults to an empty string. Opened from Btn_OK
            // with the name abc, the log gets "fille abc 7".
            vWD_pNombre = nb > 1 ? parametres[1] : new WDChaineA("");
            projet.journal.add("fille " + vWD_pNom.getString() + " " + vWD_pNombre.getString());
        }

        @Override
        public void fermetureFenetre()
        {
            // Logs after the base close handling has run.
            super.fermetureFenetre();
            projet.journal.add("fermeture fille");
        }

        public static class WDActiviteFenetre extends WDActivite
        {
            @Override
            protected WDFenetre getFenetre()
            {
                return projet.fenFille;
            }
        }
    }
}
