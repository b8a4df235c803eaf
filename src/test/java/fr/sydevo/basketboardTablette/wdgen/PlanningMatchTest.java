/*
 * Tests for the match planning and presence windows that drive them with simulated clicks and
 * taps, then check the repeated zones' rows, toasts, the next window launched, local HF records or
 * the server store. Almost every test begins with planning(), which initialises the app and opens
 * the planning window, and most then use choisir to pick a category tile and a match row. taper
 * sends a finger down and up to the root view, queues the dialog answers, then runs pending work
 * so that the assertions see the click's effects. administrateur sets the ACCES parameter row that
 * the presence toggles check before they accept a tap. marques and joueursDuMatch turn image
 * visibility and local match players into short strings that are compared with expected literals.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import basketboardws.Store;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The club's match planning by category (FEN_PlanningMatch, opened directly as the
 * level-3 check of FEN_MENUJoueur guards it), the convocation text, the convoked players' presence
 * (FEN_JOUEURSACONVOQUER) and a training's (FEN_JOUEURSAENTRAINEMENT, opened as its opener would),
 * the preparation of a match from the planning and the choice of virtual players, against the
 * stand-in's planning (U13: 1201 home at "1430", 1202 away at "930", 1203 with no convocation).
 */
public class PlanningMatchTest extends AppliEnTest
{
    @Test
    public void uneTuileRemplitLaZoneDesMatchsDeSaCategorieParDate()
    {
        GWDFFEN_PlanningMatch planning = planning();
        // Clicking the third tile loads that category's matches into the zone, one row per
        // planning entry in date order.
        cliquer(planning.mWD_Image3);

        WDZoneRepetee zr = planning.mWD_ZoneRepetee_BDD_Matchs;
        assertEquals(3, zr.getNbLignes());
        assertEquals("1201 1202 1203", zr.getLigne(1).get("ATT_ID").getString() + " " + zr.getLigne(2).get("ATT_ID").getString()
            + " " + zr.getLigne(3).get("ATT_ID").getString());
        // home side on the left: ours at home, the opponent's away
        assertEquals("BC Tilleuls U13 | AS Erdre", equipes(zr, 1));
        assertEquals("Rezé Basket | BC Tilleuls U13", equipes(zr, 2));
        // HHMM and HMM times
        assertEquals("Le 09/01/2027 à 14:30 Salle des Tilleuls\r\nU13M D2 - n°57", texte(zr, 1, "LibDate"));
        assertEquals("Le 16/01/2027 à 9:30 Gymnase Jean Moulin\r\nU13M D2 - n°63", texte(zr, 2, "LibDate"));
        // The clicked tile takes the selected-default image while tile 1 keeps the plain default,
        // which shows which category is active.
        assertEquals(planning.mWD_ImgDefSelect.getValeur().getString(), planning.mWD_Image3.getValeur().getString());
        assertEquals(planning.mWD_ImgDef.getValeur().getString(), planning.mWD_Image1.getValeur().getString());
    }

    @Test
    public void uneCategorieSansMatchLeDit()
    {
        GWDFFEN_PlanningMatch planning = planning();
        cliquer(planning.mWD_Image3);
        // Switching to a tile with no match empties the zone instead of keeping the rows of the
        // previous category, and a toast says why.
        cliquer(planning.mWD_Image1);

        assertEquals(0, planning.mWD_ZoneRepetee_BDD_Matchs.getNbLignes());
        assertEquals("Aucun match à afficher pour cette catégorie.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laConvocationDonneEquipesDateHeureSalleEtRendezVous()
    {
        GWDFFEN_PlanningMatch planning = planning();
        // Row 2 of the third tile is match 1202, the away match, so the message names the
        // opponent's venue.
        choisir(planning, planning.mWD_Image3, 2);
        assertTrue(planning.mWD_Btn_Envoyer.isAffiche());
        cliquer(planning.mWD_Btn_Envoyer);
        // lancerSuivante returns the window the click started, which must be the convocation
        // message window, with the planning id passed in pIdPlanningMatch.
        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER, lancerSuivante());
        assertEquals("1202", GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER.vWD_pIdPlanningMatch.getString());
        // The meeting time is 40 minutes before the start and is zero-padded (9:30 gives 08:50,
        // 14:30 gives 13:50), while the start time is not padded.
        assertEquals("Bonjour,\r\nLes BC Tilleuls U13 jouent le 16/01/2027 contre Rezé Basket\r\n"
            + "Le match commencera à 9:30 à la salle de Gymnase Jean Moulin\r\nRendez-vous à 08:50",
            GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER.vWD_pMessage.getString());

        // Closing the message window and running pending work returns to the planning before row 1
        // is tapped, so the same message window is filled again.
        GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER.getActivite().onBackPressed();
        executerEnAttente();
        taper(ligne(planning.mWD_ZoneRepetee_BDD_Matchs, 1, "LibEquipe1"));
        cliquer(planning.mWD_Btn_Envoyer);
        lancerSuivante();
        // For a home match the message says "à domicile" in place of a hall name.
        assertEquals("Bonjour,\r\nLes BC Tilleuls U13 jouent le 09/01/2027 contre AS Erdre\r\n"
            + "Le match commencera à 14:30 à domicile\r\nRendez-vous à 13:50",
            GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER.vWD_pMessage.getString());
    }

    @Test
    public void unAdministrateurMarqueUnConvoquePresentRetireSonChoixPuisLeMarqueAbsent()
    {
        GWDFFEN_PlanningMatch planning = planning();
        // Row 1 of the third tile is match 1201, whose convocations list six players.
        choisir(planning, planning.mWD_Image3, 1);
        cliquer(planning.mWD_Btn_Present);
        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_FEN_JOUEURSACONVOQUER, lancerSuivante());

        WDZoneRepetee zr = GWDPBasketBoardTablette.ms_Project.mWD_FEN_JOUEURSACONVOQUER.mWD_ZR_JoueursDispo;
        assertEquals(6, zr.getNbLignes());
        assertEquals("Bernard Lucas", texte(zr, 1, "LIB_NOM"));
        // images shown: present, white present, absent, white absent
        assertEquals("1001", marques(zr, 1));
        assertEquals("0110", marques(zr, 3));
        assertEquals("0101", marques(zr, 4));

        // Without the administrator level, a tap is refused with a toast and the server keeps
        // player 104 at NO_ANSWER.
        taper(ligne(zr, 4, "ImgAbsent_blanc"));
        assertEquals("Espace résevé au Administrateur,Coach et entraineur de votre club", ShadowToast.getTextOfLatestToast());
        assertEquals(Store.NO_ANSWER, serveur.getStore().findPlanning(1201).convocation(104).presence);

        administrateur();
        // The "Oui" answers the confirmation the tap shows; the presence is then written to the
        // server store as well as shown.
        taper(ligne(zr, 4, "ImgPresent_blanc"), "Oui");
        assertEquals("1001", marques(zr, 4));
        // a withdrawn presence shows both white images again: the absence can be chosen
        taper(ligne(zr, 4, "ImgPresent"), "Oui");
        assertEquals("0101", marques(zr, 4));
        assertEquals(Store.NO_ANSWER, serveur.getStore().findPlanning(1201).convocation(104).presence);
        // From the neutral state, choosing absent shows 0110 and stores ABSENT.
        taper(ligne(zr, 4, "ImgAbsent_blanc"), "Oui");
        assertEquals("0110", marques(zr, 4));
        assertEquals(Store.ABSENT, serveur.getStore().findPlanning(1201).convocation(104).presence);
        // a confirmed absence shows the white present image: the player can be switched to present
        taper(ligne(zr, 4, "ImgPresent_blanc"), "Oui");
        assertEquals("1001", marques(zr, 4));
        assertEquals(Store.PRESENT, serveur.getStore().findPlanning(1201).convocation(104).presence);
    }

    @Test
    public void unAdministrateurMarqueUnJoueurPresentALEntrainement()
    {
        initialiser();
        administrateur();
        // The training window is opened with the training id and the session date as parameters,
        // so it lists that session's players.
        GWDFFEN_JOUEURSAENTRAINEMENT fenetre = ouvrir(GWDPBasketBoardTablette.ms_Project.mWD_FEN_JOUEURSAENTRAINEMENT, new WDEntier(2001), new WDDate("20270112"));

        WDZoneRepetee zr = fenetre.mWD_ZR_JoueursDispo;
        assertEquals(8, zr.getNbLignes());
        assertEquals("0110", marques(zr, 2));
        // Row 3 is player 103, whose presence for the given session is then read back from the
        // server's training.
        taper(ligne(zr, 3, "ImgPresent_blanc"), "Oui");
        assertEquals("1001", marques(zr, 3));
        assertEquals(Store.PRESENT, serveur.getStore().findTraining(2001).presence(LocalDate.of(2027, 1, 12), 103));
    }

    @Test
    public void preparerUnMatchCreeLeMatchLocalEtSesConvoques()
    {
        GWDFFEN_PlanningMatch planning = planning();
        choisir(planning, planning.mWD_Image3, 1);
        // With six convoked players, preparing the match opens the convoked players' management
        // window rather than the player choice window.
        cliquer(planning.mWD_Btn_ModifMatch);

        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURSCONVOUE, lancerSuivante());
        // The global vWD_idMatchEncours holds the id of the local bdd_matchs record the
        // preparation created.
        int match = GWDPBasketBoardTablette.vWD_idMatchEncours.getInt();
        s matchs = WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs");
        WDAPIHF.hLitRecherchePremier(matchs, WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), new WDEntier(match));
        // The match number, category, date, division, team and away flag are joined into one
        // string so that a mismatch shows every field at once.
        assertEquals("57 10 20270109 BC Tilleuls U13 AS Erdre 1", matchs.getRubriqueSansCasseNiAccent("lib5").getString() + " "
            + matchs.getRubriqueSansCasseNiAccent("categorie").getString() + " " + matchs.getRubriqueSansCasseNiAccent("datematch").getString()
            + " " + matchs.getRubriqueSansCasseNiAccent("division").getString() + " " + matchs.getRubriqueSansCasseNiAccent("equipe").getString()
            + " " + matchs.getRubriqueSansCasseNiAccent("matchexterieur").getString());
        // the service's licence stored as the player exchange stores it (letters to digits)
        assertEquals("43140101", DemarrageTest.valeur("select numlicense as val from bdd_equipe where idjoueurws=101"));
        // Each entry is a first name, the shirt number taken from the convocation, then the
        // player's server id read through bdd_equipe.
        String convoques = "Lucas 4/101 Emma 5/102 Hugo 6/103 Lina 7/104 Nathan 8/105 Chloé 9/106 ";
        assertEquals(convoques, joueursDuMatch(match));

        // resumed: the same local match, no player twice
        cliquer(planning.mWD_Btn_ModifMatch);
        lancerSuivante();
        // Preparing the same planning again reuses the local match id instead of creating a second
        // record.
        assertEquals(match, GWDPBasketBoardTablette.vWD_idMatchEncours.getInt());
        assertEquals(convoques, joueursDuMatch(match));
    }

    @Test
    public void troisConvoquesSuffisentEnU9()
    {
        // A U9 planning (category 14) with three convocations, players 101 to 103 wearing 1 to 3,
        // is added to the server store before the app starts so that the first tile lists it.
        Store.PlanningMatch u9 = new Store.PlanningMatch();
        u9.id = 1241;
        u9.categorie = 14;
        u9.equipe = "BC Tilleuls U9";
        u9.adversaire = "Sautron BC";
        u9.date = LocalDate.of(2027, 1, 23);
        u9.heure = "1100";
        u9.numMatch = "5";
        for (int joueur = 101; joueur <= 103; joueur++)
        {
            Store.Convocation c = new Store.Convocation();
            c.joueurId = joueur;
            c.numero = joueur - 100;
            u9.convocations.add(c);
        }
        serveur.getStore().addPlanning(u9);
        GWDFFEN_PlanningMatch planning = planning();
        choisir(planning, planning.mWD_Image1, 1);
        cliquer(planning.mWD_Btn_ModifMatch);

        // Three players are enough in U9: the management window opens, whereas four players in U11
        // lead to the choice window.
        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURSCONVOUE, lancerSuivante());
    }

    @Test
    public void desJoueursVirtuelsRemplacentCeuxDuMatchPuisLeMatchSOuvreOuLesFenetresSeFerment()
    {
        GWDFFEN_PlanningMatch planning = planning();
        choisir(planning, planning.mWD_Image2, 1);
        // 4 convoked players in U11: fewer than 5
        cliquer(planning.mWD_Btn_ModifMatch);
        GWDFFEN_CHOIX_DES_JOUEURS choix = GWDPBasketBoardTablette.ms_Project.mWD_FEN_CHOIX_DES_JOUEURS;
        assertSame(choix, lancerSuivante());
        int match = GWDPBasketBoardTablette.vWD_idMatchEncours.getInt();
        assertEquals("Léo 4/111 Jade 5/112 Tom 6/113 Zoé 7/114 ", joueursDuMatch(match));

        // "Non" answers the question Btn_Virtuel asks: the real players are replaced and the
        // choice window closes without opening the match.
        repondre("Non");
        cliquer(choix.mWD_Btn_Virtuel);
        // Twelve virtual players, numbered 4 to 15, have server id 0 because they exist only
        // locally.
        String virtuels = "Joueur 4 4/0 Joueur 5 5/0 Joueur 6 6/0 Joueur 7 7/0 Joueur 8 8/0 Joueur 9 9/0 Joueur 10 10/0 "
            + "Joueur 11 11/0 Joueur 12 12/0 Joueur 13 13/0 Joueur 14 14/0 Joueur 15 15/0 ";
        assertEquals(virtuels, joueursDuMatch(match));
        assertEquals(WDFenetre.ETAT_FERMEE, WDAPIFenetre.fenEtat(choix).getInt());

        cliquer(planning.mWD_Btn_ModifMatch);
        assertSame(choix, lancerSuivante());
        // With "Oui" the match window opens, and the unchanged list shows that the virtual players
        // are not added a second time.
        repondre("Oui");
        cliquer(choix.mWD_Btn_Virtuel);
        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_FEN_MATCH, lancerSuivante());
        assertEquals(virtuels, joueursDuMatch(match));
    }

    private static GWDFFEN_PlanningMatch planning()
    {
        // Each test starts the app afresh, so the planning reflects the server store as the test
        // has set it up.
        initialiser();
        return ouvrir(GWDPBasketBoardTablette.ms_Project.mWD_FEN_PlanningMatch);
    }

    /** The user picks a match: a category's tile, then a row of the zone (plan 2: the match's actions). */
    private static void choisir(GWDFFEN_PlanningMatch planning, WDChamp tuile, int ligne)
    {
        cliquer(tuile);
        taper(ligne(planning.mWD_ZoneRepetee_BDD_Matchs, ligne, "LibEquipe1"));
    }

    /** The ACCES row as the version check writes it for a club administrator (Admin = valeur2). */
    private static void administrateur()
    {
        s parametre = WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre");
        WDAPIHF.hLitRecherchePremier(parametre, WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
        parametre.getRubriqueSansCasseNiAccent("valeur2").setValeur(new WDBooleen(true));
        WDAPIHF.hModifie(parametre);
    }

    /**
     * Rows are counted from 1; the field's Android view is what receives the simulated touches.
     */
    private static View ligne(WDZoneRepetee zr, int ligne, String champ)
    {
        return ((WDChamp) zr.getLigne(ligne).get(champ)).getVue();
    }

    private static String texte(WDZoneRepetee zr, int ligne, String champ)
    {
        return ((WDLibelle) zr.getLigne(ligne).get(champ)).getLibelle();
    }

    private static String equipes(WDZoneRepetee zr, int ligne)
    {
        return texte(zr, ligne, "LibEquipe1") + " | " + texte(zr, ligne, "LibEquipe2");
    }

    /** Which of the row's four images show: present, white present, absent, white absent. */
    private static String marques(WDZoneRepetee zr, int ligne)
    {
        // The four images are read in a fixed order, so each position of the result always means
        // the same image.
        String marques = "";
        for (String image : new String[] {"ImgPresent", "ImgPresent_blanc", "ImgAbsent", "ImgAbsent_blanc"})
        {
            marques += ligne(zr, ligne, image).getVisibility() == View.VISIBLE ? "1" : "0";
        }
        return marques;
    }

    /** The match's players (bdd_joueursmatch): first name, number / server id of the player. */
    private static String joueursDuMatch(int match)
    {
        // Local players are read in the order of the idbdd_matchs key, starting from the first
        // record of the match and continuing while records still match; a match with no player
        // gives an empty string.
        s joueurs = WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch");
        s equipe = WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe");
        String liste = "";
        WDAPIHF.hLitRecherchePremier(joueurs, WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), new WDEntier(match));
        while (WDAPIHF.hTrouve(joueurs).getBoolean())
        {
            // For each player, bdd_equipe is searched by idjoueurauto to get the server id, which
            // match players do not store themselves.
            WDAPIHF.hLitRecherchePremier(equipe, WDAPIHF.getRubriqueSansCasseNiAccent("idjoueurauto"), joueurs.getRubriqueSansCasseNiAccent("idjoueurauto"));
            liste += joueurs.getRubriqueSansCasseNiAccent("prenomjoueur").getString() + " " + joueurs.getRubriqueSansCasseNiAccent("numerojoueur").getString()
                + "/" + equipe.getRubriqueSansCasseNiAccent("idjoueurws").getString() + " ";
            WDAPIHF.hLitSuivant(joueurs);
        }
        return liste;
    }

    /**
     * A tap of the user's finger on the view (put down and lifted at its centre, through its
     * window), then the answers to the dialogs its click shows: the click runs after the finger
     * is lifted, so its answers are queued here.
     */
    private static void taper(View vue, String... reponses)
    {
        // The centre is taken in window coordinates because the events go to the root view, which
        // routes them down to the view under the finger.
        int[] position = new int[2];
        vue.getLocationInWindow(position);
        float x = position[0] + vue.getWidth() / 2f;
        float y = position[1] + vue.getHeight() / 2f;
        // Both events share one down time and the lift comes 50 ms later, which makes them one
        // gesture that ends in a click.
        long t = SystemClock.uptimeMillis();
        vue.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        vue.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (String reponse : reponses)
        {
            // Each answer is queued before the pending work runs, so the dialogs the click opens
            // find their answers in the given order.
            repondre(reponse);
        }
        executerEnAttente();
    }
}
