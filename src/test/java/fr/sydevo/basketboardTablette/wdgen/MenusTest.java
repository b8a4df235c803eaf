/*
 * Drives the main menu, its right-hand panel FI_D, the club menu FEN_MENUJoueur and the strategy
 * window through the helpers of AppliEnTest and DemarrageTest, then checks what the program did.
 * The checks cover the window it asked for (fenetreDemandee), the reason on the subscription
 * notice it opened, stored parameters, recomputed positions and sizes, sliding menus and browser
 * intents. Each test begins with demarrer, and projet() is only read after it. Answers to
 * questions are queued with repondre before the click that asks them, and queued work is run by
 * executerEnAttente before views are checked.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static fr.sydevo.basketboardTablette.wdgen.DemarrageTest.fenetreDemandee;
import static fr.sydevo.basketboardTablette.wdgen.DemarrageTest.parametre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * FEN_MENU2, FI_MenuD and FEN_MENUJoueur: buttons open their windows or the subscription notice,
 * the screen-size adjustment, arrows and sliding menus, web links and the statistic weights.
 */
public class MenusTest extends AppliEnTest
{
    /** The project (read once it is declared, after the stand-in's address is set). */
    static GWDPBasketBoardTablette projet()
    {
        // Read anew at each call and not kept in a field, so after a stop and a new start the
        // tests get whatever this static holds at that moment.
        return GWDPBasketBoardTablette.ms_Project;
    }

    /** The program started again after its first start: the solo menu. */
    private static GWDFFEN_MENU2 menuSolo()
    {
        // The first start is only run to be stopped with DemarrageTest.arreter; the window the
        // callers use is the one returned by the second demarrer.
        demarrer();
        DemarrageTest.arreter();
        return (GWDFFEN_MENU2) demarrer();
    }

    /** The reason shown by the subscription notice the program opened. */
    private static String raisonSouscription()
    {
        WDFenetre souscription = lancerSuivante();
        // Checking the name first makes a different window fail here, before the label of
        // FEN_SOUSCRIPTION is read.
        assertEquals("FEN_SOUSCRIPTION", souscription.getNomFenetre());
        // The label is read through the project's FEN_SOUSCRIPTION member, not through the
        // WDFenetre just returned.
        String raison = projet().mWD_FEN_SOUSCRIPTION.mWD_LIB_Message.getLibelle();
        // Closed before returning, so each call handles one notice and the next action starts with
        // it shut.
        souscription.fermer();
        return raison;
    }

    private static String langue(String cle)
    {
        // Expected texts are built through the program's own fWD_getLangue lookup, so the checks
        // follow the key's text rather than a fixed wording.
        return GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA(cle)).getString();
    }

    private static WDChamp elementFI(String nom)
    {
        // Elements of FI_D are found by their member name, so a control name such as
        // BTN_Historique becomes mWD_BTN_Historique.
        return (WDChamp) projet().mWD_FEN_MENU2.mWD_FI_D.getElement("mWD_" + nom);
    }

    @Test
    public void menuButtonsOpenTheirWindowsOrTheSubscriptionWithItsReason()
    {
        GWDFFEN_MENU2 menu = menuSolo();
        // Each pair is a control of the menu and the window fenetreDemandee must report after it
        // is clicked, e.g. BTN_MATCHS leads to FEN_LISTEMATCH.
        String[][] boutons = {{"BTN_MATCHS", "FEN_LISTEMATCH"}, {"BTN_JOUEURS", "FEN_MENUJoueur"},
            {"btn_PhaseDeJeu", "FEN_LISTEPHASEMMAITRE"}, {"btn_Video", "FEN_LISTEPROJETVIDEO"},
            {"BTN_MESSAGE", "FEN_MESSAGE"}, {"IMG_LogoBeeSoft", "Fen_Apropos"}, {"btn_RechercheClub", "FEN_RECHERCHE_UN_CLUB"}};
        for (String[] bouton : boutons)
        {
            WDChamp champ = (WDChamp) menu.getChamp(bouton[0]);
            // The control's name is the assertion message, so a failure tells which button of the
            // table was hidden or opened the wrong window.
            assertTrue(bouton[0], champ.isAffiche());
            cliquer(champ);
            assertEquals(bouton[0], bouton[1], fenetreDemandee());
        }
        // btn_LeDirecte and BTN_Historique both give this reason: the PasAutoriserDirect text, a
        // CRLF, then the AvantagePackClub text.
        String reservePackClub = langue("PasAutoriserDirect") + "\r\n" + langue("AvantagePackClub");
        // dateVersJour turns today's date into a day number; the answer is only queued when that
        // number is 5 or less.
        if (WDAPIDate.dateVersJour(WDAPIDate.dateDuJour()).getInt() <= 5)
        {
            // on weekdays the user is first offered the match history
            repondre("Non");
        }
        // The queued answer is consumed by the question this click raises, which is why repondre
        // comes before cliquer.
        cliquer(menu.mWD_btn_LeDirecte);
        assertEquals(reservePackClub, raisonSouscription());

        // The left arrow shows the FI_D panel, whose buttons are then reached through elementFI.
        cliquer(menu.mWD_IMG_FlecheGaD1);
        cliquer(elementFI("BTN_Historique"));
        assertEquals(reservePackClub, raisonSouscription());
        cliquer(elementFI("BTN_strategieMatch"));
        assertEquals("FEN_PARAMETRE_STRATEGIE", fenetreDemandee());

        // btn_Video2 makes the menu buttons visible again after a panel has hidden them (checked
        // in arrowsShowThePanelsOrSlideTheMenusIn), so BTN_JOUEURS can be clicked.
        cliquer(menu.mWD_btn_Video2);
        cliquer(menu.mWD_BTN_JOUEURS);
        // The club menu is taken with lancerSuivante so its own controls can be clicked.
        GWDFFEN_MENUJoueur club = (GWDFFEN_MENUJoueur) lancerSuivante();
        // All three club buttons must be visible, and each opens a notice whose reason is the
        // ConsulteWeb text.
        for (WDChamp bouton : new WDChamp[] {club.mWD_BTN_MATCHS, club.mWD_BTN_JOUEURS, club.mWD_btn_Entrainement})
        {
            assertTrue(bouton.isAffiche());
            cliquer(bouton);
            assertEquals(langue("ConsulteWeb"), raisonSouscription());
        }
    }

    @Test
    public void captionsAreDrawnOverTheButtonsTheyOverlap()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        View bouton = menu.mWD_btn_PhaseDeJeu.getVue();
        View libelle = menu.mWD_Lib_BtnCoaching.getVue();
        // A later child index means the caption is drawn after the button, and a Z not below the
        // button's keeps elevation from putting the button back on top; both are needed for the
        // caption to stay visible.
        assertTrue(menu.getVueRacine().indexOfChild(libelle) > menu.getVueRacine().indexOfChild(bouton));
        assertTrue(libelle.getZ() >= bouton.getZ());
    }

    @Test
    public void connectionCheckGivesTheReasonOfTheUnpaidDevice()
    {
        // GetVersion answered the program's loop (unpaid): the service is reached, the club is not
        demarrer();
        // Called directly with a window name and true; the notice it opens must carry the
        // ConnexionsJournalieres text.
        GWDCPProceduresGlobales.fWD_getConnexionPossible(new WDChaineA("FEN_RechercheMatch"), new WDBooleen(true));
        assertEquals(langue("ConnexionsJournalieres"), raisonSouscription());
    }

    @Test
    public void heightAndWidthButtonsStoreTheSizeAndLayTheMenuOutAgain()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        // Both sizes are taken before any click, so the stored values can be predicted: each
        // button adds 10, e.g. a height of 600 is stored as 610.
        int hauteur = GWDPBasketBoardTablette.vWD_HauteurReel.getInt();
        int largeur = GWDPBasketBoardTablette.vWD_LargeurReel.getInt();
        assertEquals(hauteur, projet().mWD_FEN_MENU2.getHauteur().getInt());
        // Font size 7 is the caption's size after the start's layout, before any adjustment.
        assertEquals(7, menu.mWD_Lib_BtnCoaching.getPoliceTaille());

        cliquer(menu.mWD_IMG_FlecheGaD1);
        cliquer(elementFI("BtnAugmentHauteur"));
        // The toast confirms the height button's adjustment before the width button is clicked.
        assertEquals("Réglage éffectué", ShadowToast.getTextOfLatestToast());
        cliquer(elementFI("BtnAugmentLargeur"));
        assertEquals(String.valueOf(hauteur + 10), parametre("SaveHauteurValeur"));
        assertEquals(String.valueOf(largeur + 10), parametre("SaveLargeurValeur"));
        double coefH = GWDPBasketBoardTablette.vWD_CoefH.getDouble();
        double coefL = GWDPBasketBoardTablette.vWD_CoefL.getDouble();
        // Positions and sizes are laid out again as ceil(design value × coefficient): with coefH
        // 1.5, row 45 gives ceil(67.5) = 68.
        assertEquals((int) Math.ceil(45 * coefH), menu.mWD_BTN_JOUEURS.getLigne().getInt());
        assertEquals((int) Math.ceil(102 * coefL), menu.mWD_BTN_JOUEURS.getColonne().getInt());
        assertEquals((int) Math.ceil(38 * coefH), menu.mWD_Img_Logo.getHauteur());
        assertEquals((int) Math.ceil(309 * coefL), menu.mWD_btn_ClubReactiver.getLargeur());
        // The element array used by the layout must be empty once the relayout is done.
        assertEquals(0, WDAPITableau.tableauOccurrence(projet().vWD_tabElement));

        // the next start lays out from the stored size
        DemarrageTest.arreter();
        // After a stop and a new start the real sizes read back are the stored ones, 10 more than
        // before.
        demarrer();
        assertEquals(hauteur + 10, GWDPBasketBoardTablette.vWD_HauteurReel.getInt());
        assertEquals(largeur + 10, GWDPBasketBoardTablette.vWD_LargeurReel.getInt());
    }

    @Test
    public void arrowsShowThePanelsOrSlideTheMenusIn()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        // The second arrow shows both FI_G and FI_D and hides the menu buttons; btn_Video2 brings
        // BTN_JOUEURS back.
        cliquer(menu.mWD_IMG_FlecheGaD2);
        assertTrue(menu.mWD_FI_G.isAffiche() && menu.mWD_FI_D.isAffiche());
        assertFalse(menu.mWD_BTN_JOUEURS.isAffiche());
        cliquer(menu.mWD_btn_Video2);
        assertTrue(menu.mWD_BTN_JOUEURS.isAffiche());

        // A swipe on an arrow opens a sliding menu instead: the right one for FlecheGaD2 while the
        // left stays closed, then the left one for FlecheGaD1.
        glisser(menu.mWD_IMG_FlecheGaD2.getVue());
        assertTrue(WDSlidingMenu.getSlidingMenu(menu, WDFenetre.COULISSANTE_DROITE).isVisible());
        assertFalse(WDSlidingMenu.getSlidingMenu(menu, WDFenetre.COULISSANTE_GAUCHE).isVisible());
        glisser(menu.mWD_IMG_FlecheGaD1.getVue());
        assertTrue(WDSlidingMenu.getSlidingMenu(menu, WDFenetre.COULISSANTE_GAUCHE).isVisible());
    }

    /** A quick swipe of the finger across the view. */
    private static void glisser(View vue)
    {
        long debut = SystemClock.uptimeMillis();
        // Down at (5,5), a move to (60,6) and up at (120,7) within 20 ms: 115 px across and 2 px
        // down, a quick horizontal swipe.
        vue.dispatchTouchEvent(MotionEvent.obtain(debut, debut, MotionEvent.ACTION_DOWN, 5, 5, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(debut, debut + 10, MotionEvent.ACTION_MOVE, 60, 6, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(debut, debut + 20, MotionEvent.ACTION_UP, 120, 7, 0));
        // Pending work runs here so isVisible can be checked right after the gesture.
        executerEnAttente();
    }

    @Test
    public void webLinksOpenTheBrowser()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        fenetreDemandee();
        cliquer(menu.mWD_Img_Internet);
        assertEquals("http://www.appli-club.example", adresseOuverte());
        cliquer(menu.mWD_Img_facebook);
        assertEquals("https://www.facebook.com/appli.club.example", adresseOuverte());

        // The club menu window is taken with lancerSuivante to reach its Image6 control.
        cliquer(menu.mWD_BTN_JOUEURS);
        GWDFFEN_MENUJoueur club = (GWDFFEN_MENUJoueur) lancerSuivante();
        // the web account link is on the club plan (level 3 only): its code is run as it stands
        assertFalse(club.mWD_Image6.isAffiche());
        // The e-mail holds + and @ so the expected address checks their encoding, %2B and %40.
        projet().vWD_infoSecurite.get("Email").setValeur("coach+u13@club.example");
        // Queued before the click for the message box the click code raises.
        repondre("OK");
        // The click code runs directly because the control is hidden and cannot be clicked like
        // the others.
        club.mWD_Image6.executerTraitement(WDChamp.TRAITEMENT_CLIC);
        executerEnAttente();
        // over HTTPS, the device code and the e-mail encoded
        assertEquals("https://gestion.sportapp.example/GESTION_BASKETBOARD_WEB/FR/index.awp?P1="
            + projet().vWD_infoSecurite.get("CodeImei").getString() + "&P2=coach%2Bu13%40club.example", adresseOuverte());
    }

    private static String adresseOuverte()
    {
        // getNextStartedActivity takes the next intent started on the application; it must be
        // ACTION_VIEW, and its data string is the address.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void strategyFieldsShowTheStoredWeightsOrTheirDefaultsAndStoreATypedWeight()
    {
        demarrer();
        // STAT_PASSE is stored as 5 before the window opens; the other weights have no value yet,
        // so their fields show defaults such as -6 and 2.
        GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_PASSE"), new WDEntier(5));
        GWDFFEN_PARAMETRE_STRATEGIE strategie = ouvrir(projet().mWD_FEN_PARAMETRE_STRATEGIE);
        // The default test screen gets layout 1; the phone test below gets 0.
        assertEquals(1, strategie.getIndexAgencement());
        assertEquals("5", strategie.mWD_FI_ParametreStrategie.getElement("mWD_SAI_PASSE").getString());
        assertEquals("-6", strategie.mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3E").getString());
        assertEquals("2", strategie.mWD_FI_ParametreStrategie.getElement("mWD_SAI_BALLONGAGNE").getString());
        // Opening the window also stores the defaults, so STAT_SHOOT_3E reads -6 and 17 STAT_
        // parameters exist.
        assertEquals("-6", parametre("STAT_SHOOT_3E"));
        assertEquals("17", DemarrageTest.valeur("select count(*) as val from BDD_PARAMETRE where CODE like 'STAT_%'"));
        // The panel's width is its layout's design width, 925 here and 455 on a phone, times the
        // window's scale, rounded.
        assertEquals(Math.round(925 * strategie.getEchelle()), strategie.mWD_FI_ParametreStrategie.getLargeur());

        // a weight the user types is stored, and shown again when the window is reopened
        ((EditText) ((WDChamp) strategie.mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3E")).getVue()).setText("-5");
        // Runs the field's change handling so the typed -5 is stored before the window is closed.
        executerEnAttente();
        strategie.fermer();
        strategie = ouvrir(projet().mWD_FEN_PARAMETRE_STRATEGIE);
        assertEquals("-5", strategie.mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3E").getString());
        assertEquals("-5", parametre("STAT_SHOOT_3E"));
    }

    @Test
    @Config(qualifiers = "w533dp-h320dp-land-mdpi")
    public void aPhoneGetsTheSmallLayoutOfTheStrategy()
    {
        demarrer();
        GWDFFEN_PARAMETRE_STRATEGIE strategie = ouvrir(projet().mWD_FEN_PARAMETRE_STRATEGIE);
        // The landscape w533dp-h320dp qualifier of this test picks layout 0.
        assertEquals(0, strategie.getIndexAgencement());
        assertEquals(Math.round(455 * strategie.getEchelle()), strategie.mWD_FI_ParametreStrategie.getLargeur());
    }
}
