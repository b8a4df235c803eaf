/*
 * Tests for the video project list and the video indexation window. ouvrirProjets seeds HF records
 * for a recorded match and a live match, each with its logs, video project and sequences, then
 * starts the app and opens the project list from the menu's video button.
 * ouvrirIndexationEnregistre goes on from there to open the recorded match's project. toucher
 * sends a tap or a horizontal swipe to one row of a zone: a tap selects or plays, a leftward swipe
 * deletes and a rightward swipe opens. Assertions check zone rows, the records left in
 * bdd_videomatch and bdd_videoavi, the media player's source and position, toasts and the windows
 * launched.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Video projects and video indexing, run from FEN_MENU2's video button over the
 * rows the match and video windows write: a recorded match (bdd_matchs, bdd_logmatch) and a live
 * one (bdd_matchlive, bdd_logmatchlive), each with its video project (bdd_videomatch) and
 * sequences (bdd_videoavi).
 */
public class VideoTest extends AppliEnTest
{
    /** idbdd_videomatch of the recorded match's project, then of the live match's; their matches. */
    private static final int PROJET_ENREGISTRE = 1;
    /**
     * The live project is the second bdd_videomatch record that ouvrirProjets adds, so its
     * automatic id is 2.
     */
    private static final int PROJET_DIRECT = 2;
    /**
     * The recorded match is the only bdd_matchs record added, hence id 1.
     */
    private static final int MATCH_ENREGISTRE = 1;
    /**
     * The live match's id is written explicitly into bdd_matchlive, its logs and its project.
     */
    private static final int MATCH_DIRECT = 77;

    @Test
    public void supprimerUnProjetRetireSesLignesVideo()
    {
        GWDFFEN_LISTEPROJETVIDEO liste = ouvrirProjets();
        WDZoneRepetee zr = liste.mWD_ZoneRepetee_BDD_Matchs;

        // Moving from x 20 to 21 is a tap: it selects the recorded project's row, and the delete
        // button appears.
        toucher(zr, 2, 20, 21);
        assertTrue(liste.mWD_Btn_Supprimer.isAffiche());
        cliquer(liste.mWD_Btn_Supprimer);
        // Deleting removes the project and its sequences but leaves the live project's two
        // sequences alone.
        assertEquals(0, compter("bdd_videomatch", PROJET_ENREGISTRE) + compter("bdd_videoavi", PROJET_ENREGISTRE));
        assertEquals(2, compter("bdd_videoavi", PROJET_DIRECT));
        assertEquals(1, zr.getNbLignes());
        assertFalse(liste.mWD_Btn_Supprimer.isAffiche());

        // A leftward swipe from x 250 to 20 deletes the remaining project without using the
        // button.
        toucher(zr, 1, 250, 20);
        assertEquals(0, compter("bdd_videomatch", PROJET_DIRECT) + compter("bdd_videoavi", PROJET_DIRECT));
        assertEquals(0, zr.getNbLignes());
    }

    @Test
    public void unProjetDuDirectSeLitDansLeMatchEtLeJournalDuDirect()
    {
        GWDFFEN_LISTEPROJETVIDEO liste = ouvrirProjets();
        WDZoneRepetee zr = liste.mWD_ZoneRepetee_BDD_Matchs;
        // Row 1 is the live match, the more recent one, so projects are listed from newest to
        // oldest.
        assertEquals("01/04/2024 : TOURNOI U9", libelles(zr, 1));
        assertEquals("15/03/2024 : COUPE U8", libelles(zr, 2));
        assertTrue(((WDChamp) zr.getLigne(1).get("LibDate")).isAffiche());

        // A rightward swipe opens the project; for a live project the match id goes into the
        // idMatchLive parameter so that the window reads the live tables.
        toucher(zr, 1, 20, 250);
        GWDFFEN_INDEXATIONVIDEO indexation = (GWDFFEN_INDEXATIONVIDEO) lancerSuivante();
        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO, indexation);
        assertEquals(MATCH_DIRECT, GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("idMatchLive"), new WDEntier(0)).getInt());
        assertEquals("N°4 Léa Roux", indexation.mWD_ZR_entete.getLigne(1).get("ATT_LIB").getString());
        assertEquals(1, indexation.mWD_ZR_entete.getNbLignes());
    }

    @Test
    public void unDetailJoueLaSequenceASaPosition() throws IOException
    {
        // The video file and its media info must exist before the window opens, so that the shadow
        // player can load the sequence.
        creerVideo();
        GWDFFEN_INDEXATIONVIDEO indexation = ouvrirIndexationEnregistre();

        WDZoneRepetee entete = indexation.mWD_ZR_entete;
        // Only the logs of our own players give header rows; the opponent's and the team's logs
        // give none.
        assertEquals(2, entete.getNbLignes());
        assertEquals("N°7 Paul Martin", entete.getLigne(1).get("ATT_LIB").getString());
        assertEquals("N°9 Luc Durand", entete.getLigne(2).get("ATT_LIB").getString());
        WDZoneRepetee detail = indexation.mWD_ZR_detail;
        // The first player has three logs, each becoming one detail row.
        assertEquals(3, detail.getNbLignes());
        assertEquals("[1]Attaque shoot", detail.getLigne(1).get("ATT_LIBdetail").getString());
        assertTrue(detail.getLigne(1).get("ATT_IMA").getBoolean());

        // the quarter was filmed in six sequences: more than the five the window keeps
        for (int i = 2; i <= 6; i++)
        {
            // Sequences 2 to 6 of quarter 1 point to other files, yet the player must still load
            // sequence 1's file.
            ajouter("bdd_videoavi", "idbdd_videomatch", PROJET_ENREGISTRE, "film", 1, "quarttemps", 1, "sequence", i,
                "dureedebut", 0, "dureefin", 600000, "chemin", "/sdcard/BasketBoard/suite" + i + ".mp4");
        }
        toucher(detail, 1, 20, 21);
        MediaPlayer lecteur = indexation.mWD_Multimedia1.getLecteur();
        assertEquals(DataSource.toDataSource(video().getPath()), shadowOf(lecteur).getDataSource());
        assertTrue(lecteur.isPlaying());
        // DureeMatchVideo 50000 + DureeDebut 10000 - INDEXATION_SECONDE_AVANT 2000
        assertEquals(58000, lecteur.getCurrentPosition());
    }

    @Test
    public void lesBoutonsDuMenuGaucheChangentLesEntetesParMode()
    {
        GWDFFEN_INDEXATIONVIDEO indexation = ouvrirIndexationEnregistre();
        GWDFIFI_IndexationVideoG menu = (GWDFIFI_IndexationVideoG) indexation.getFenetreCoulissante(WDFenetre.COULISSANTE_GAUCHE);
        WDZoneRepetee entete = indexation.mWD_ZR_entete;

        cliquer(menu.mWD_BTN_Attaque);
        // Attack mode lists seven action codes, with shoot in row 2.
        assertEquals(7, entete.getNbLignes());
        assertEquals("shoot", entete.getLigne(2).get("ATT_CODE").getString());
        // the match's attack shoots, in time order
        toucher(entete, 2, 20, 21);
        // The four attack shoots are the logs at 9000, 9500, 9800 and 50000 ms, so the earliest
        // one is the first row.
        assertEquals(4, indexation.mWD_ZR_detail.getNbLignes());
        assertEquals("[1]N°9 Luc Durand", indexation.mWD_ZR_detail.getLigne(1).get("ATT_LIBdetail").getString());

        // The player button brings back one header row per player of our team.
        cliquer(menu.mWD_BTN_Joueur);
        assertEquals(2, entete.getNbLignes());
        assertEquals("N°7 Paul Martin", entete.getLigne(1).get("ATT_LIB").getString());
    }

    @Test
    public void sansSequenceOuAuDelaDuTempsGratuitRienNeSeJoue()
    {
        GWDFFEN_INDEXATIONVIDEO indexation = ouvrirIndexationEnregistre();
        WDZoneRepetee detail = indexation.mWD_ZR_detail;

        // Row 3 is the second-quarter rebound; the recorded project has no sequence for quarter 2,
        // so a toast is shown and no player is created.
        toucher(detail, 3, 20, 21);
        assertEquals("Aucune vidéo disponible\r\nAjouter la vidéo du match avant de profiter de l'indexation",
            ShadowToast.getTextOfLatestToast());
        assertNull(indexation.mWD_Multimedia1.getLecteur());

        // Row 2 is the foul at 130000 ms; playing it opens the subscription window instead of the
        // video.
        toucher(detail, 2, 20, 21);
        assertSame(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, lancerSuivante());
        assertTrue(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION.mWD_LIB_Message.getLibelle().contains("indexation video"));
        assertNull(indexation.mWD_Multimedia1.getLecteur());
    }

    /**
     * The rows as the match and video windows write them, then the program started, the club
     * search of the first start left, and FEN_MENU2's video button clicked.
     */
    private static GWDFFEN_LISTEPROJETVIDEO ouvrirProjets()
    {
        initialiser();
        // A finished away match recorded over four quarters; the record gets id 1, which
        // MATCH_ENREGISTRE refers to.
        ajouter("bdd_matchs", "type", 2, "categorie", 13, "datematch", "20240315", "equipe", "Lyon", "division", "D1",
            "matchexterieur", 1, "scoreequipe", 61, "scoreadversaires", 58, "quarttempsencours", 4);
        ajouter("bdd_videomatch", "idmatch", MATCH_ENREGISTRE, "originelive", false);
        journal("bdd_logmatch", MATCH_ENREGISTRE, 1, 50000, 5, 7, "Paul", "Martin", "Attaque", "shoot", 2);
        journal("bdd_logmatch", MATCH_ENREGISTRE, 1, 130000, 5, 7, "Paul", "Martin", "Defense", "faute", 0);
        journal("bdd_logmatch", MATCH_ENREGISTRE, 2, 30000, 5, 7, "Paul", "Martin", "Defense", "rebond", 0);
        journal("bdd_logmatch", MATCH_ENREGISTRE, 1, 9000, 6, 9, "Luc", "Durand", "Attaque", "shoot", 0);
        // The opponent's and team's logs use player ids 0 and 8, so that modes which skip them can
        // be checked.
        journal("bdd_logmatch", MATCH_ENREGISTRE, 1, 9500, 0, 12, "", "Adversaire", "Attaque", "shoot", 2);
        journal("bdd_logmatch", MATCH_ENREGISTRE, 1, 9800, 8, 99, "", "Equipe", "Attaque", "shoot", 0);
        ajouter("bdd_matchlive", "idmatch", MATCH_DIRECT, "type", 3, "idcategorie", 14, "datematch", "20240401",
            "equipe", "Paris", "division", "D2", "matchexterieur", 1, "scoreequipe", 50, "scoreadversaire", 40);
        ajouter("bdd_videomatch", "idmatch", MATCH_DIRECT, "originelive", true);
        journal("bdd_logmatchlive", MATCH_DIRECT, 1, 20000, 3, 4, "Léa", "Roux", "Attaque", "shoot", 3);
        // The recorded match's first-quarter sequence and two of the live match.
        sequence(PROJET_ENREGISTRE, 1, 10000, video().getPath());
        sequence(PROJET_DIRECT, 1, 0, "/sdcard/BasketBoard/direct1.mp4");
        sequence(PROJET_DIRECT, 2, 0, "/sdcard/BasketBoard/direct2.mp4");
        // Rows are added before the program starts, so the windows read them when they first open.
        demarrer();
        // The first window launched after start-up is the club search, which is left before the
        // menu is used.
        lancerSuivante().getActivite().onBackPressed();
        cliquer(GWDPBasketBoardTablette.ms_Project.mWD_FEN_MENU2.mWD_btn_Video);
        return (GWDFFEN_LISTEPROJETVIDEO) lancerSuivante();
    }

    /** The recorded match's project (second row) opened with Btn_Modif. */
    private static GWDFFEN_INDEXATIONVIDEO ouvrirIndexationEnregistre()
    {
        GWDFFEN_LISTEPROJETVIDEO liste = ouvrirProjets();
        // Row 2 is selected with a tap, since a swipe would delete or open it.
        toucher(liste.mWD_ZoneRepetee_BDD_Matchs, 2, 20, 21);
        cliquer(liste.mWD_Btn_Modif);
        return (GWDFFEN_INDEXATIONVIDEO) lancerSuivante();
    }

    /** The recorded match's video: a small file in the app's files, that the media player can play. */
    private static void creerVideo() throws IOException
    {
        // A small file at the path makes the data source point to a real file.
        Files.write(video().toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The media info registers a 600000 ms duration, which lets the shadow player prepare,
        // play and seek inside the sequence.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video().getPath()), new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    private static File video()
    {
        // The file lives in the test application's files directory, so each test run writes it
        // afresh.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "match1.mp4");
    }

    private static void sequence(int projet, int quartTemps, int dureeDebut, String chemin)
    {
        // Each sequence is number 1 of film 1 and covers 0 to 600000 ms of its quarter.
        ajouter("bdd_videoavi", "idbdd_videomatch", projet, "film", 1, "quarttemps", quartTemps, "sequence", 1,
            "dureedebut", dureeDebut, "dureefin", 600000, "chemin", chemin);
    }

    private static void journal(String fichier, int match, int quartTemps, int duree, int idJoueur, int numero,
        String prenom, String nom, String phase, String action, int points)
    {
        ajouter(fichier, "idmatch", match, "quarttemps", quartTemps, "dureematchvideo", duree, "idjoueur", idJoueur,
            "numerojoueur", numero, "prenomjoueur", prenom, "nomjoueur", nom, "phasejeu", phase, "nomaction", action,
            "pointsreels", points);
    }

    /** A record added through the HF functions: item names and values in turn. */
    private static void ajouter(String nomFichier, Object... rubriques)
    {
        s fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier);
        WDAPIHF.hRaz(fichier);
        for (int i = 0; i < rubriques.length; i += 2)
        {
            Object valeur = rubriques[i + 1];
            // Integers and booleans are set with their own types and anything else is cast to
            // String, which throws for any other type.
            if (valeur instanceof Integer)
            {
                fichier.getRubriqueSansCasseNiAccent((String) rubriques[i]).setValeur((int) valeur);
            }
            else if (valeur instanceof Boolean)
            {
                fichier.getRubriqueSansCasseNiAccent((String) rubriques[i]).setValeur((boolean) valeur);
            }
            else
            {
                fichier.getRubriqueSansCasseNiAccent((String) rubriques[i]).setValeur((String) valeur);
            }
        }
        WDAPIHF.hAjoute(fichier);
    }

    /** Records of the file whose idbdd_videomatch is the project's. */
    private static int compter(String nomFichier, int projet)
    {
        s fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier);
        int n = 0;
        // Reading starts at the first record with the project's id and continues while records
        // keep matching; a project with no record gives 0.
        WDAPIHF.hLitRecherchePremier(fichier, WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), new WDEntier(projet));
        while (WDAPIHF.hTrouve(fichier).getBoolean())
        {
            n++;
            WDAPIHF.hLitSuivant(fichier);
        }
        return n;
    }

    private static String libelles(WDZoneRepetee zr, int ligne)
    {
        return zr.getLigne(ligne).get("ATT_LIBDATE").getString() + " " + zr.getLigne(ligne).get("ATT_LIBCATEGORIE").getString();
    }

    /** A finger put down on the row at xDebut and lifted at xFin: a tap, or a swipe. */
    private static void toucher(WDZoneRepetee zr, int ligne, float xDebut, float xFin)
    {
        // The zone's first child holds the row views, counted from 0, so row ligne is child ligne
        // - 1; coordinates are relative to that row.
        View vue = ((ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0)).getChildAt(ligne - 1);
        // Down, move and up share one down time and are spaced 50 ms apart, so they form one
        // gesture whose horizontal span makes it a tap or a swipe.
        long t = SystemClock.uptimeMillis();
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xDebut, 20, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, xFin, 21, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, xFin, 22, 0));
        // Pending work runs after the gesture, so the selection, deletion or opening is done
        // before the test checks it.
        executerEnAttente();
    }
}
