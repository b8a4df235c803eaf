/*
 * Checks what the program does from its start to its end; each test starts it through the base
 * class and reads the results in the local database. Its static helpers are shared with other
 * tests. projet, valeur and parametre read the project and single values through the app's own
 * query procedure. ajouter writes records as the app does. fenetreDemandee tells which window the
 * program asked Android to start, without launching it. Several tests start, end and restart the
 * program to reach states that only a later start sees.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Start and end of the program and FEN_MENU2's start by access state: first
 * install, solo version with its counters, club layout, new season, and the one popup per start.
 */
public class DemarrageTest extends AppliEnTest
{
    /** The project (read once it is declared, after the stand-in's address is set). */
    static GWDPBasketBoardTablette projet()
    {
        return GWDPBasketBoardTablette.ms_Project;
    }

    /** A value of the local database, by the app's own query helper. */
    static String valeur(String sql)
    {
        // Each query here names its column val, and the results come back as text, so counts are
        // compared as strings such as "16".
        return GWDCPProceduresGlobales.fWD_retourneValeur(new WDChaineA(sql)).getString();
    }

    static String parametre(String code)
    {
        // The code is pasted into the SQL text as it is, so codes passed here are plain names
        // without quotes, such as VERIFVERSION.
        return valeur("select VALEUR1 as val from BDD_PARAMETRE where CODE='" + code + "'");
    }

    /** A record added as the app adds one: items set on the file, then hAjoute. */
    static void ajouter(String fichier, Object... rubriquesValeurs)
    {
        // hRaz clears the file's current record first, so items not given keep their default
        // values rather than those of the last record read.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
        // The arguments alternate item name and value, so their count must be even.
        for (int i = 0; i < rubriquesValeurs.length; i += 2)
        {
            Object v = rubriquesValeurs[i + 1];
            WDObjet rubrique = WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]);
            // Each value is set by its Java type: runtime objects as they are, Integer and Boolean
            // unboxed, anything else cast to String.
            if (v instanceof WDObjet)
            {
                rubrique.setValeur((WDObjet) v);
            }
            else if (v instanceof Integer)
            {
                rubrique.setValeur((int) v);
            }
            else if (v instanceof Boolean)
            {
                rubrique.setValeur((boolean) v);
            }
            else
            {
                rubrique.setValeur((String) v);
            }
        }
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier));
    }

    /** Ends the program (Btn_AnnulRetour) and forgets the windows it had started. */
    static void arreter()
    {
        // Clicking the menu's cancel button ends the program, as the back key test shows for Back
        // on the menu.
        cliquer(projet().mWD_FEN_MENU2.mWD_Btn_AnnulRetour);
        // The ended program may have asked Android for windows; dropping them keeps the next
        // start's fenetreDemandee from reporting them.
        oublierFenetresDemandees();
    }

    /** Forgets the windows the program asked for and were not launched. */
    static void oublierFenetresDemandees()
    {
        // Each call takes one started intent off Robolectric's queue, so the loop ends once the
        // queue is empty.
        while (fenetreDemandee() != null)
        {
            // dropped
        }
    }

    /** The window whose activity the program started last (not launched), or null. */
    static String fenetreDemandee()
    {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The regex keeps what lies between GWDF and the first $ of the activity's class name,
        // which gives the window's name: a class GWDFFEN_MESSAGE$… yields FEN_MESSAGE.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*GWDF|\\$.*", "");
    }

    /** The program started after a first start (INSTALL) has been ended: its menu. */
    private static GWDFFEN_MENU2 redemarrer()
    {
        // The first demarrer is the install start with its club search; after the end, the second
        // start returns FEN_MENU2 as a later start opens it.
        demarrer();
        arreter();
        return (GWDFFEN_MENU2) demarrer();
    }

    @Test
    public void theLauncherSeedsTheParametersOnceAndOpensTheMenu()
    {
        WDFenetre menu = demarrer();
        assertSame(projet().mWD_FEN_MENU2, menu);
        assertEquals("16", valeur("select count(*) as val from BDD_PARAMETRE where CODE='CATEGORIE'"));
        assertEquals("4", valeur("select count(*) as val from BDD_PARAMETRE where CODE='TYPE_MATCH'"));
        assertEquals("2", valeur("select count(*) as val from BDD_PARAMETRE where CODE='LIEU'"));
        assertEquals("5", valeur("select count(*) as val from BDD_PARAMETRE where CODE='PHASEDEJEU'"));
        assertEquals("12", valeur("select count(*) as val from BDD_EQUIPE where CATEGORIE=9999"));
        assertEquals("FR", GWDPBasketBoardTablette.vWD_LangueDefaut.getString());
        // a later start finds the last category at 16: nothing is added again
        initialiser();
        assertEquals("16", valeur("select count(*) as val from BDD_PARAMETRE where CODE='CATEGORIE'"));
        assertEquals("12", valeur("select count(*) as val from BDD_EQUIPE where CATEGORIE=9999"));
    }

    @Test
    public void categoriesOfAnOldBaseAreRebuiltWithoutTheirPlayers()
    {
        initialiser();
        // an old base: categories up to 9 only, a player in one of them
        GWDCPProceduresGlobales.fWD_setExecuteRequete(new WDChaineA("delete from BDD_PARAMETRE where CODE='CATEGORIE' and VALEUR1>9"));
        ajouter("bdd_equipe", "categorie", 9, "nom", "Ancien", "idjoueurws", 0);
        // This second init is the one that finds the old base and rebuilds all 16 categories.
        initialiser();
        assertEquals("16", valeur("select count(*) as val from BDD_PARAMETRE where CODE='CATEGORIE'"));
        assertEquals("0", valeur("select count(*) as val from BDD_EQUIPE where NOM='Ancien'"));
    }

    @Test
    public void backKeyMadeInFranceAndMenuCloseEndTheProgram()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        // Drops the club search the first start asked for, so the players window is the next one
        // launched.
        fenetreDemandee();
        cliquer(menu.mWD_BTN_JOUEURS);
        // Back on the players window closes only that window and leaves the menu open.
        lancerSuivante().getActivite().onBackPressed();
        assertEquals(List.of(menu), WDFenetre.getFenetresOuvertes());
        // on the menu, Back runs its cancel button Btn_AnnulRetour
        menu.getActivite().onBackPressed();
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());

        demarrer();
        cliquer(menu.mWD_BTN_JOUEURS);
        lancerSuivante();
        // The Made in France image ends the program even with the players window open above the
        // menu.
        cliquer(menu.mWD_IMG_MadeInFrance);
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());

        demarrer();
        cliquer(menu.mWD_BTN_JOUEURS);
        lancerSuivante();
        // Closing the menu itself closes every window, the players window above it included.
        menu.fermer();
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
    }

    @Test
    public void firstStartOpensTheClubSearchOnlyOnce()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        assertEquals("FEN_RECHERCHE_UN_CLUB", fenetreDemandee());
        // Positions bdd_parametre on its ACCES row, so the item read next is that row's texte5.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
        assertEquals("", WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte5").getString());
        // no other popup on this start: the invitation counter is not even created
        assertEquals("0", valeur("select count(*) as val from BDD_PARAMETRE where CODE='NOTIF_INVITATION'"));
        // The internet image shows on the first start, while the solo start checked below hides
        // it.
        assertTrue(menu.mWD_Img_Internet.isAffiche());
    }

    @Test
    public void soloStartShowsPlan3AndItsNotificationsEvery26And34Starts()
    {
        GWDFFEN_MENU2 menu = redemarrer();
        // Clears the windows the solo start asked for, so the next fenetreDemandee sees only what
        // fWD_initVersionSolo asks for.
        oublierFenetresDemandees();
        assertEquals("Version Solo", menu.mWD_Lib_Club.getString());
        assertTrue(menu.mWD_btn_RechercheClub.isAffiche());
        assertFalse(menu.mWD_Img_Internet.isAffiche());
        assertEquals("1", parametre("NOTIF_CREECLUB"));

        // From 25, the next solo init asks for the club-creation notice, the 26th start; after one
        // more init the counter reads 1 again.
        GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("NOTIF_CREECLUB"), new WDEntier(25));
        menu.fWD_initVersionSolo();
        assertEquals("FEN_NOTIFICATION_CREATION_CLUB", fenetreDemandee());
        menu.fWD_initVersionSolo();
        assertEquals("1", parametre("NOTIF_CREECLUB"));
        assertEquals("1", parametre("NOTIF_CREEVIDEO"));
        // The video counter works the same way, with its notice on the 34th start, from 33.
        GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("NOTIF_CREEVIDEO"), new WDEntier(33));
        menu.fWD_initVersionSolo();
        assertEquals("FEN_NOTIFICATION_CREATION_VIDEO", fenetreDemandee());
    }

    @Test
    public void newSeasonQuestionDeletesOldMatchesOncePerSeason()
    {
        GWDFFEN_MENU2 menu = (GWDFFEN_MENU2) demarrer();
        ajouter("bdd_matchs", "datematch", "20000105", "equipe", "Ancien");
        // The player row is linked through the highest match id, which is that of the old match
        // just added; a match of today follows.
        ajouter("bdd_joueursmatch", "idbdd_matchs", new WDChaineA(valeur("select max(IDBDD_MATCHS) as val from BDD_MATCHS")), "nomjoueur", "X");
        ajouter("bdd_matchs", "datematch", WDAPIDate.dateDuJour(), "equipe", "Courant");
        // The answer is queued before the call because fWD_chargeNouvelleSaison waits on its
        // question.
        repondre("Oui");
        menu.fWD_chargeNouvelleSaison();
        assertEquals("Courant", valeur("select group_concat(EQUIPE) as val from BDD_MATCHS"));
        assertEquals("0", valeur("select count(*) as val from BDD_JOUEURSMATCH"));
        // One CHANGESAISON_ parameter row records that this season's question was asked.
        assertEquals("1", valeur("select count(*) as val from BDD_PARAMETRE where CODE like 'CHANGESAISON_%'"));
        // asked once a season: no question (none queued) and nothing more added
        ajouter("bdd_matchs", "datematch", "20000105", "equipe", "Ancien");
        menu.fWD_chargeNouvelleSaison();
        // Both matches stay, the old one included, because this season was already handled.
        assertEquals("2", valeur("select count(*) as val from BDD_MATCHS"));
    }

    @Test
    public void oneStartShowsTheMessageElseTheInvitationElseTheSharedPhases()
    {
        demarrer();
        arreter();
        // An unread message of today, a waiting shared phase and the invitation counter at 6 are
        // all pending, so only the order of precedence decides which popup a start shows.
        ajouter("bdd_message", "datemarket", WDAPIDate.dateDuJour(), "aetelu", false, "messagemarket", "Bonjour");
        ajouter("bdd_phasewait", "nomphase", "Zone 2-3", "action", "CRE");
        GWDCPProceduresGlobales.fWD_ajoutBDD_PARAMETRE(new WDChaineA("NOTIF_INVITATION"), new WDEntier(6), new WDChaineA(""), new WDEntier(0));
        demarrer();
        // The message comes first: it is marked read, and the invitation counter stays at 6.
        assertEquals("FEN_MESSAGE", fenetreDemandee());
        assertEquals("1", valeur("select AETELU as val from BDD_MESSAGE"));
        assertEquals("6", parametre("NOTIF_INVITATION"));
        arreter();

        // On the next start the invitation comes as a dialog, not a window: no window is asked
        // for, and after the answer no, VALEUR2 reads 1.
        repondre("Non");
        demarrer();
        assertNull(fenetreDemandee());
        assertEquals("1", valeur("select VALEUR2 as val from BDD_PARAMETRE where CODE='NOTIF_INVITATION'"));
        arreter();

        demarrer();
        // With the message read and the invitation answered, the third start asks for the
        // shared-phase window.
        assertEquals("FEN_PARTAGER_PHASE", fenetreDemandee());
    }
}
