/*
 * Runs the game-phase windows on data written straight into the program's data files by ajouter
 * and into the web service's store by ligneServeur. The tests act through clicks, touches, queued
 * answers and drag events, then check the outcome with SQL through valeur and compter, with rows
 * of the store and with the views. Local rows are always written after demarrerUneFois, while
 * server rows may be written before it, as for a phase received at start. The phase helpers build
 * the tree the windows read and write, linked by ids: the game phase's val2 to its master, moves
 * to the phase, elements to the move, and lines to both.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowToast;

import basketboardws.Store;
import basketboardws.Store.Kind;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The game-phase jobs as a user runs them: the master phases listed by type and deleted with
 * everything below them, a phase shared with another device of the club, a shared phase received,
 * modified, duplicated or dropped, a phase played back move by move, and the editor's drag and
 * drop. Drags are delivered to the target views as Android's drag events.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhasesDeJeuTest extends AppliEnTest
{
    private static GWDPBasketBoardTablette projet()
    {
        // Same lookup as in MenusTest: read at each call, after the start has run.
        return GWDPBasketBoardTablette.ms_Project;
    }

    /** The program started once (the screen's size known), on the club search of a first start. */
    private static void demarrerUneFois()
    {
        // lancerSuivante takes the club search that the first start opens, so a test's next
        // lancerSuivante returns the window the test itself opened.
        demarrer();
        lancerSuivante();
    }

    /** A record (item, value, ...) added to the data file; its automatic id (0 when it has none). */
    private static long ajouter(String fichier, Object... valeurs)
    {
        // Looked up ignoring case and accents, so lowercase names like bdd_phasemaitre match the
        // file.
        s f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        // Clears the record buffer, so items not given take their defaults instead of the previous
        // record's values.
        WDAPIHF.hRaz(f);
        // Arguments come in item, value pairs; an odd count makes valeurs[i + 1] throw.
        for (int i = 0; i < valeurs.length; i += 2)
        {
            // Every value is set from its string form, e.g. 0x0000FF is set as "255".
            f.getRubriqueSansCasseNiAccent((String) valeurs[i]).setValeur(String.valueOf(valeurs[i + 1]));
        }
        WDAPIHF.hAjoute(f);
        // The pattern covers bdd_phasetrait and bdd_phasetrajectoire, which give 0; other files
        // return the item "id" + name, e.g. idbdd_phasejeu.
        return fichier.matches("bdd_phasetra.*") ? 0 : f.getRubriqueSansCasseNiAccent("id" + fichier).getLong();
    }

    /** Column "val" of the first row of the query. */
    private static String valeur(String sql)
    {
        WDSourceDonnees source = new WDSourceDonnees();
        source.setNomSource("sdTest");
        // Executes the query into the source, reads its first row and returns column val, so every
        // query aliases its result as val.
        WDAPIHF.hExecuteRequeteSQL(source, new WDEntier(0), sql);
        WDAPIHF.hLitPremier(source);
        return source.get("val").getString();
    }

    private static int compter(String fichier)
    {
        // The argument is put after from, so it may carry a where clause, as in
        // compter("bdd_phaseelement where ...").
        return Integer.parseInt(valeur("select count(*) as val from " + fichier));
    }

    /** A row of the stand-in's store, as the Set operations store it. */
    private static long ligneServeur(Kind type, String... champs)
    {
        // Pairs of field name and value; the LinkedHashMap keeps them in the order given.
        Map<String, String> valeurs = new LinkedHashMap<>();
        for (int i = 0; i < champs.length; i += 2)
        {
            valeurs.put(champs[i], champs[i + 1]);
        }
        // The id the store gives the new row is what the other rows then reference, as strings.
        return serveur.getStore().add(type, valeurs).id;
    }

    /**
     * A phase shared by a friend whose court measures 400 x 800 (val1 x val2): one game phase,
     * move 1 with player 1 and a line, move 2 with player 2. Returns the master's server id.
     */
    private static String partageDUnAmi()
    {
        // val1 400 and val2 800 are the sender's court sizes; a receiving court of 600 x 960
        // scales heights by 1.5 and widths by 1.2.
        String maitre = "" + ligneServeur(Kind.PHASE_MAITRE, "Nom", "Zone press", "TypePhase", "2", "val1", "400", "val2", "800");
        // The game phase points to its master through val2, holding the master's server id.
        String phase = "" + ligneServeur(Kind.PHASE_JEU, "Nom", "Zone press", "TypePhase", "2", "val2", maitre, "val4", "2");
        String deplacement1 = "" + ligneServeur(Kind.PHASE_DEPLACEMENT, "Id_PhaseWS", phase, "Ordre", "1", "val4", "3");
        String deplacement2 = "" + ligneServeur(Kind.PHASE_DEPLACEMENT, "Id_PhaseWS", phase, "Ordre", "2", "val4", "1");
        // Player 1 at (100,200), 40 x 40, on move 1; a received copy must end up at 120,300 with
        // size 48 x 60.
        ligneServeur(Kind.PHASE_ELEMENT, "Id_DeplacementWS", deplacement1, "Nom", "1", "PosX", "100", "PosY", "200", "Largeur", "40", "Hauteur", "40");
        String trait = "" + ligneServeur(Kind.PHASE_ELEMENT, "Id_DeplacementWS", deplacement1, "Nom", "TRAIT");
        // The line references its phase, its move and its TRAIT element by server id; its ends are
        // (80,40) and (160,100).
        ligneServeur(Kind.PHASE_TRAIT, "Id_PhaseWS", phase, "Id_DeplacementWS", deplacement1, "IDElementWS", trait, "xDepart", "80", "yDepart", "40", "xArrivee", "160", "yArrivee", "100");
        ligneServeur(Kind.PHASE_ELEMENT, "Id_DeplacementWS", deplacement2, "Nom", "2", "PosX", "400", "PosY", "100");
        return maitre;
    }

    /** The phase waiting in BDD_PHASEWAIT as the background version check stores it for a known phase. */
    private static void enAttente(String idMaitreServeur, String action)
    {
        // The waiting row holds the master's server id in idbdd_phasejeu and the action to offer,
        // such as MAJ.
        ajouter("bdd_phasewait", "idbdd_phasejeu", idMaitreServeur, "nomami", "Claire Martin", "nomphase", "Zone press", "action", action);
    }

    /** A phase of two moves: player 1 and a red line on move 1, player 2 turned by 90° on move 2. */
    private static long[] phaseADeuxDeplacements()
    {
        long maitre = ajouter("bdd_phasemaitre", "nom", "Contre-attaque", "typephase", 1);
        long phase = ajouter("bdd_phasejeu", "nom", "Contre-attaque", "typephase", 1, "val2", maitre);
        long deplacement1 = ajouter("bdd_phasedeplacement", "id_phase", phase, "ordre", 1);
        long deplacement2 = ajouter("bdd_phasedeplacement", "id_phase", phase, "ordre", 2);
        // Player 1 sits on move 1 with altitude 1; player 2 on move 2 carries rotation 90.
        long joueur1 = ajouter("bdd_phaseelement", "id_deplacement", deplacement1, "nom", "1", "posx", 10, "posy", 20, "largeur", 30, "hauteur", 30, "altitude", 1);
        long trait = ajouter("bdd_phaseelement", "id_deplacement", deplacement1, "nom", "TRAIT");
        // The line runs from (50,60) to (150,60), so pixel (100,60) of the drawing lies on it,
        // where the playback test reads it.
        ajouter("bdd_phasetrait", "idelement", trait, "id_deplacement", deplacement1, "id_phase", phase, "xdepart", 50, "ydepart", 60, "xarrivee", 150, "yarrivee", 60, "idcouleur", 0x0000FF);
        long joueur2 = ajouter("bdd_phaseelement", "id_deplacement", deplacement2, "nom", "2", "posx", 100, "posy", 50, "largeur", 30, "hauteur", 30, "rotation", 90);
        // Index 0 is the phase the windows open; 1 and 2 are the players whose views are checked.
        return new long[] {phase, joueur1, joueur2};
    }

    /** The view of row n (from 1) of a repeated zone. */
    private static View ligne(WDZoneRepetee zone, int n)
    {
        // The zone's first child holds the rows; n - 1 turns the 1-based row number into a child
        // index.
        return ((ViewGroup) ((ViewGroup) zone.getVue()).getChildAt(0)).getChildAt(n - 1);
    }

    /** The user's finger put on the view and lifted. */
    private static void toucher(View vue)
    {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart: a tap, with no move between.
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 20, 0));
        executerEnAttente();
    }

    private static View element(String fenetre, long id)
    {
        // Each element is shown by a control named ELEMENT_ followed by its record id, found here
        // by name within the window.
        return ((WDChamp) WDIndirection.get(fenetre + ".ELEMENT_" + id, 4)).getVue();
    }

    /** Android's drag event of this action delivered to the view, at (x, y), carrying the text. */
    private static void glisser(View vue, int action, float x, float y, String texte)
    {
        // Only drops carry text; for the other actions the clip data is null, as Android sets it
        // only with ACTION_DROP.
        vue.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y)
            .setClipData(texte == null ? null : ClipData.newPlainText("data", texte)).build());
        // The drop handling's pending work runs before the caller checks rows or views.
        executerEnAttente();
    }

    /** The text a drag source of the editor carries: the element, serialised as the app does. */
    private static String donneesGlissees(WDObjet element)
    {
        WDBuffer tampon = new WDBuffer();
        WDAPISerialise.serialise(element, tampon, 512);
        return tampon.getString();
    }

    @Test
    public void supprimerUnePhaseMaitreSupprimeSesPhasesDeplacementsElementsEtTraits()
    {
        demarrerUneFois();
        // Two masters of type 2: Zone 2-3 with a full tree (phase, move, TRAIT element, its line
        // and trajectory), Homme à homme with a phase and a move.
        long zone = ajouter("bdd_phasemaitre", "nom", "Zone 2-3", "typephase", 2);
        long phase = ajouter("bdd_phasejeu", "nom", "Zone 2-3", "typephase", 2, "val2", zone);
        long deplacement = ajouter("bdd_phasedeplacement", "id_phase", phase, "ordre", 1);
        long trait = ajouter("bdd_phaseelement", "id_deplacement", deplacement, "nom", "TRAIT");
        ajouter("bdd_phasetrait", "idelement", trait, "id_deplacement", deplacement, "id_phase", phase);
        ajouter("bdd_phasetrajectoire", "idelement", trait, "id_deplacement", deplacement);
        long homme = ajouter("bdd_phasemaitre", "nom", "Homme à homme", "typephase", 2);
        ajouter("bdd_phasedeplacement", "id_phase", ajouter("bdd_phasejeu", "nom", "Homme à homme", "typephase", 2, "val2", homme), "ordre", 1);
        // A phase with val2 0 has no master.
        ajouter("bdd_phasejeu", "nom", "Ancienne", "typephase", 1, "val2", 0);

        cliquer(projet().mWD_FEN_MENU2.mWD_btn_PhaseDeJeu);
        GWDFFEN_LISTEPHASEMMAITRE liste = (GWDFFEN_LISTEPHASEMMAITRE) lancerSuivante();
        // The type combo opens on DEFENSE, which lists the two type-2 masters.
        assertEquals("DEFENSE", ((Spinner) liste.mWD_ComboType.getVue()).getSelectedItem());
        assertEquals(2, liste.mWD_ZoneRepetee_Equipe.getNbLignes());
        // Touching row 1 selects Zone 2-3; Oui is queued before the delete click asks for
        // confirmation.
        toucher(ligne(liste.mWD_ZoneRepetee_Equipe, 1));
        repondre("Oui");
        cliquer(liste.mWD_Btn_Supprimer);

        assertEquals(1, liste.mWD_ZoneRepetee_Equipe.getNbLignes());
        assertEquals("Homme à homme", liste.mWD_ZoneRepetee_Equipe.get(1).get("ATT_NOM").getString());
        // Only Zone 2-3 is gone, and Ancienne now has a master row too.
        assertEquals("Homme à homme,Ancienne", valeur("select group_concat(nom) as val from bdd_phasemaitre"));
        // Left are the phases of Homme à homme and Ancienne and the move of Homme à homme; nothing
        // under Zone 2-3 remains.
        assertEquals(2, compter("bdd_phasejeu"));
        assertEquals(1, compter("bdd_phasedeplacement"));
        assertEquals(0, compter("bdd_phaseelement") + compter("bdd_phasetrait") + compter("bdd_phasetrajectoire"));

        // The phase of an older version got its master when the list opened; it is of type 1.
        ((Spinner) liste.mWD_ComboType.getVue()).setSelection(0);
        executerEnAttente();
        assertEquals("Ancienne", liste.mWD_ZoneRepetee_Equipe.get(1).get("ATT_NOM").getString());
        assertEquals(1, liste.mWD_ZoneRepetee_Equipe.getNbLignes());
    }

    @Test
    public void unePhasePartageeArriveChezLeServeurAvecSesDeplacementsElementsEtTraits()
    {
        demarrerUneFois();
        long maitre = ajouter("bdd_phasemaitre", "nom", "Zone press", "typephase", 2);
        // val1 7 and val3 3 must arrive unchanged on the server's game phase.
        long phase = ajouter("bdd_phasejeu", "nom", "Zone press", "typephase", 2, "val2", maitre, "val1", 7, "val3", 3);
        long deplacement1 = ajouter("bdd_phasedeplacement", "id_phase", phase, "ordre", 1);
        long deplacement2 = ajouter("bdd_phasedeplacement", "id_phase", phase, "ordre", 2);
        long trait = ajouter("bdd_phaseelement", "id_deplacement", deplacement1, "nom", "TRAIT");
        ajouter("bdd_phasetrait", "idelement", trait, "id_deplacement", deplacement1, "id_phase", phase, "xdepart", 5);
        ajouter("bdd_phaseelement", "id_deplacement", deplacement2, "nom", "1", "posx", 20);

        // The sharing window opens on the local master id.
        GWDFFEN_Partager partager = ouvrir(projet().mWD_FEN_Partager, new WDEntier((int) maitre));
        // Three devices are listed; touching row 2 picks the one whose code ends in 0002ASSISTANT.
        assertEquals(3, partager.mWD_ZoneRepetee_Imei.getNbLignes());
        assertEquals("Durand Paul AND_TAB_0002ASSISTANT", partager.mWD_ZoneRepetee_Imei.get(2).get("ATT_NOM").getString());
        toucher(ligne(partager.mWD_ZoneRepetee_Imei, 2));
        cliquer(partager.mWD_Btn_transfert);

        Store store = serveur.getStore();
        Store.Row maitreWS = store.rows(Kind.PHASE_MAITRE).get(0);
        assertEquals("Zone press", maitreWS.get("Nom"));
        // The server master carries this device's real height and width in val1 and val2, the
        // sizes a receiving device scales from.
        assertEquals(GWDPBasketBoardTablette.vWD_HauteurReel.getString() + "x" + GWDPBasketBoardTablette.vWD_LargeurReel.getString(),
            maitreWS.get("val1") + "x" + maitreWS.get("val2"));
        Store.Row action = store.rows(Kind.ACTION).get(0);
        // Exactly one action row: Phase_Ajout, sent to the chosen device, referencing the server
        // master id.
        assertEquals("Phase_Ajout AND_TAB_0002ASSISTANT " + maitreWS.id, action.get("Action") + " " + action.get("ENVOYER_A") + " " + action.get("IDTable"));
        assertEquals(1, store.rows(Kind.ACTION).size());
        Store.Row phaseJeuWS = store.rows(Kind.PHASE_JEU, "val2", "" + maitreWS.id).get(0);
        assertEquals("7 3", phaseJeuWS.get("val1") + " " + phaseJeuWS.get("val3"));
        long phaseWS = phaseJeuWS.id;
        assertEquals(2, store.rows(Kind.PHASE_DEPLACEMENT, "Id_PhaseWS", "" + phaseWS).size());
        // Ordre 1 picks a single move because the store held no move before the transfer.
        long deplacement1WS = store.rows(Kind.PHASE_DEPLACEMENT, "Ordre", "1").get(0).id;
        long traitWS = store.rows(Kind.PHASE_ELEMENT, "Id_DeplacementWS", "" + deplacement1WS).get(0).id;
        assertEquals("5", store.rows(Kind.PHASE_TRAIT, "IDElementWS", "" + traitWS).get(0).get("xDepart"));
        // Two elements reach the store: the TRAIT of move 1 and player 1 of move 2.
        assertEquals(2, store.rows(Kind.PHASE_ELEMENT).size());
        // The local master's val5 keeps the server id, the same link a receiving device stores.
        assertEquals(String.valueOf(maitreWS.id), valeur("select val5 as val from bdd_phasemaitre"));
        assertEquals("L'envoi des données a été réalisé avec succes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unePhasePartageeAvecCetAppareilEstAjouteeALEchelleDeSonEcran()
    {
        String maitre = partageDUnAmi();
        // The action is addressed to this device, AND_TAB_ plus its system identifier, and is not
        // yet delivered (Remis false).
        ligneServeur(Kind.ACTION, "Action", "Phase_Ajout", "IDTable", maitre, "ENVOYER_A", "AND_TAB_" + WDAPISys.sysIdentifiant().getString(),
            "De", "AND_TAB_0001COACHU13", "Remis", "false");
        // The program starts after the server rows exist.
        demarrerUneFois();

        GWDFFEN_PARTAGER_PHASE reception = ouvrir(projet().mWD_FEN_PARTAGER_PHASE);
        assertEquals("Claire Martin : Zone press", reception.mWD_ZoneRepetee_Imei.get(1).get("ATT_NOM").getString());
        // Ajouter is queued before the touch on the row that asks what to do.
        repondre("Ajouter");
        toucher(ligne(reception.mWD_ZoneRepetee_Imei, 1));

        // Here the court measures 600 x 960: heights x 1.5, widths x 1.2.
        assertEquals("Zone press " + maitre + " 400", valeur("select nom||' '||val5||' '||val1 as val from bdd_phasemaitre"));
        assertEquals("1,2", valeur("select group_concat(ordre) as val from bdd_phasedeplacement d join bdd_phasejeu p on d.id_phase = p.idbdd_phasejeu"));
        // posx and largeur scale by 1.2, posy and hauteur by 1.5: player 1 at 100,200 of 40 x 40
        // becomes 120,300 of 48 x 60; player 2 at 400,100 becomes 480,150.
        assertEquals("1:120,300,48,60 TRAIT:0,0,0,0 2:480,150,0,0", valeur("select group_concat(nom||':'||posx||','||posy||','||largeur||','||hauteur, ' ') as val from bdd_phaseelement"));
        assertEquals(1, compter("bdd_phaseelement where nom = '1' and image is not null"));
        // Line ends scale the same way: (80,40)-(160,100) becomes (96,60)-(192,150).
        assertEquals("96,60,192,150", valeur("select xdepart||','||ydepart||','||xarrivee||','||yarrivee as val from bdd_phasetrait t join bdd_phaseelement e on t.idelement = e.idbdd_phaseelement where e.nom = 'TRAIT'"));
        // Once handled, the phase no longer waits.
        assertEquals(0, compter("bdd_phasewait"));
    }

    @Test
    public void modifierRemplaceLaCopieRecueEtGardeLesAutresPhases()
    {
        demarrerUneFois();
        long mienne = ajouter("bdd_phasemaitre", "nom", "Mienne", "typephase", 1);
        ajouter("bdd_phasejeu", "nom", "Mienne", "typephase", 1, "val2", mienne);
        String maitre = partageDUnAmi();
        // The user's own phase has the local id that the shared phase has on the server.
        assertEquals(String.valueOf(mienne), maitre);
        // A received copy: val5 holds the server id, and val1/val2 the sender's sizes.
        long copie = ajouter("bdd_phasemaitre", "nom", "Zone press", "typephase", 2, "val5", maitre, "val1", 400, "val2", 800);
        long phase = ajouter("bdd_phasejeu", "nom", "Zone press", "typephase", 2, "val2", copie, "val4", 1);
        ajouter("bdd_phaseelement", "id_deplacement", ajouter("bdd_phasedeplacement", "id_phase", phase, "ordre", 1), "nom", "1", "posx", 10);
        // The MAJ waiting row is keyed by the server id, which equals Mienne's local id; Modifier
        // must still replace only the copy.
        enAttente(maitre, "MAJ");

        GWDFFEN_PARTAGER_PHASE reception = ouvrir(projet().mWD_FEN_PARTAGER_PHASE);
        repondre("Modifier");
        toucher(ligne(reception.mWD_ZoneRepetee_Imei, 1));

        // One Zone press master remains, so the copy was replaced, not added, and Mienne is
        // untouched.
        assertEquals("Mienne,Zone press", valeur("select group_concat(nom) as val from bdd_phasemaitre"));
        assertEquals("Mienne,Zone press", valeur("select group_concat(nom) as val from bdd_phasejeu"));
        // The copy's old player at 10 is gone; the new elements come scaled (120 and 480) with
        // TRAIT at 0, Mienne having none.
        assertEquals("120,0,480", valeur("select group_concat(posx) as val from bdd_phaseelement"));
        assertEquals(0, compter("bdd_phasewait"));
    }

    @Test
    public void supprimerOublieLaPhaseEtDupliquerAjouteUneCopie()
    {
        demarrerUneFois();
        String maitre = partageDUnAmi();
        // A local copy of the server phase, with two waiting rows for it.
        ajouter("bdd_phasemaitre", "nom", "Zone press", "typephase", 2, "val5", maitre);
        enAttente(maitre, "MAJ");
        enAttente(maitre, "MAJ");

        GWDFFEN_PARTAGER_PHASE reception = ouvrir(projet().mWD_FEN_PARTAGER_PHASE);
        repondre("Supprimer");
        toucher(ligne(reception.mWD_ZoneRepetee_Imei, 1));
        // Supprimer drops one waiting row and its line in the list, and keeps the local master.
        assertEquals(1, reception.mWD_ZoneRepetee_Imei.getNbLignes());
        assertEquals(1, compter("bdd_phasewait"));
        assertEquals(1, compter("bdd_phasemaitre"));

        repondre("Dupliquer");
        toucher(ligne(reception.mWD_ZoneRepetee_Imei, 1));
        // Dupliquer adds a master named with " : COPIE " and today's date, sharing val5 with the
        // first copy.
        assertEquals("Zone press,Zone press : COPIE " + new WDDate().getString(),
            valeur("select group_concat(nom) as val from bdd_phasemaitre where val5 = " + maitre));
        // The three elements of the server phase, player 1, TRAIT and player 2, are added with the
        // duplicate.
        assertEquals(3, compter("bdd_phaseelement"));
        assertEquals(0, compter("bdd_phasewait"));
    }

    @Test
    public void leDeplacementSuivantDessineSesElements()
    {
        demarrerUneFois();
        long[] ids = phaseADeuxDeplacements();
        // The playback window opens on the phase id and shows move 1.
        GWDFFEN_DragAndDrop2 lecture = ouvrir(projet().mWD_FEN_DragAndDrop2, new WDEntier((int) ids[0]));
        assertEquals("Contre-attaque", lecture.mWD_LIB_Titre.getString());
        assertEquals(View.VISIBLE, element("FEN_DragAndDrop2", ids[1]).getVisibility());
        // The red line of move 1 covers pixel (100,60), the midpoint of its ends.
        assertEquals(Color.RED, lecture.mWD_imgFondDessin.getBitmap().getPixel(100, 60));

        cliquer(lecture.mWD_BTN_deplacementSuivant);

        // Move 2 replaces move 1: player 1 is hidden, player 2 shown, and the line cleared from
        // the drawing.
        assertEquals("2", lecture.mWD_Sai_Deplacement.getString());
        assertEquals(View.INVISIBLE, element("FEN_DragAndDrop2", ids[1]).getVisibility());
        View joueur2 = element("FEN_DragAndDrop2", ids[2]);
        assertEquals(View.VISIBLE, joueur2.getVisibility());
        // The left margin is the background's column plus the stored posx 100, and the stored
        // rotation 90 is shown as -90 degrees.
        assertEquals(lecture.mWD_IMG_Fond.getColonne().getInt() + 100, ((FrameLayout.LayoutParams) joueur2.getLayoutParams()).leftMargin);
        assertEquals(-90f, joueur2.getRotation(), 0f);
        assertEquals(Color.TRANSPARENT, lecture.mWD_imgFondDessin.getBitmap().getPixel(100, 60));
        // The previous button is visible once move 2 is shown.
        assertEquals(View.VISIBLE, lecture.mWD_BTN_deplacementPrecedent.getVue().getVisibility());
    }

    @Test
    public void sansDeplacementSuivantUnMessageEtLeDernierResteAffiche()
    {
        demarrerUneFois();
        long[] ids = phaseADeuxDeplacements();
        GWDFFEN_DragAndDrop2 lecture = ouvrir(projet().mWD_FEN_DragAndDrop2, new WDEntier((int) ids[0]));
        cliquer(lecture.mWD_BTN_deplacementSuivant);
        // The second click finds no move 3: a toast, and move 2 stays shown.
        cliquer(lecture.mWD_BTN_deplacementSuivant);

        assertEquals("Il n'y a plus de déplacement", ShadowToast.getTextOfLatestToast());
        assertEquals("2", lecture.mWD_Sai_Deplacement.getString());
        assertEquals(View.VISIBLE, element("FEN_DragAndDrop2", ids[2]).getVisibility());
    }

    @Test
    public void deposerUnElementDeLaPaletteAjouteSaLigneEtSonImage()
    {
        demarrerUneFois();
        long[] ids = phaseADeuxDeplacements();
        GWDFFEN_DragAndDrop editeur = ouvrir(projet().mWD_FEN_DragAndDrop, new WDEntier((int) ids[0]));
        View fond = editeur.mWD_IMG_Fond.getVue();

        // DRAG_STARTED is sent before the drop, as Android does at the start of every drag.
        glisser(fond, DragEvent.ACTION_DRAG_STARTED, 0, 0, null);
        // Plan 3 goes from hidden to shown across the drop and the end of the drag.
        assertFalse(editeur.isPlanAffiche(new int[] {3}));
        // Drops the second palette element at (200,100).
        glisser(fond, DragEvent.ACTION_DROP, 200, 100, donneesGlissees(projet().vWD_gtabElementsADroper.get(2)));
        glisser(fond, DragEvent.ACTION_DRAG_ENDED, 0, 0, null);
        assertTrue(editeur.isPlanAffiche(new int[] {3}));

        // The new row is the one with the highest id.
        long id = Long.parseLong(valeur("select max(idbdd_phaseelement) as val from bdd_phaseelement"));
        String[] ligne = valeur("select id_deplacement||' '||nom||' '||posx||' '||largeur||' '||altitude as val from bdd_phaseelement where idbdd_phaseelement = " + id).split(" ");
        // The row belongs to move 1 (ordre 1), with name 2 and altitude 2.
        assertEquals(valeur("select idbdd_phasedeplacement as val from bdd_phasedeplacement where ordre = 1"), ligne[0]);
        assertEquals("2", ligne[1]);
        // posx is the drop x less half the width, with integer division: with a width of 31, 200 -
        // 15 = 185.
        assertEquals(200 - Integer.parseInt(ligne[3]) / 2, Integer.parseInt(ligne[2]));
        assertEquals("2", ligne[4]);
        View clone = element("FEN_DragAndDrop", id);
        assertEquals(View.VISIBLE, clone.getVisibility());
        // The new view is placed at the background's column plus the stored posx.
        assertEquals(editeur.mWD_IMG_Fond.getColonne().getInt() + Integer.parseInt(ligne[2]), ((FrameLayout.LayoutParams) clone.getLayoutParams()).leftMargin);
        // The view shows the same image as palette element Img_ElementDrop2.
        assertEquals(editeur.mWD_Img_ElementDrop2.getValeur().getString(), WDIndirection.get("FEN_DragAndDrop.ELEMENT_" + id, 4).getString());
        assertEquals(View.VISIBLE, editeur.mWD_IMG_Select.getVue().getVisibility());

        // the element just dropped is a drag source at once: a long press starts its drag, and
        // the drop moves its row
        assertTrue(clone.performLongClick());
        WDObjet dessin = projet().vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement;
        // tableauOccurrence gives the count, used as the index of the last entry, the element just
        // dropped.
        WDObjet depose = dessin.get(WDAPITableau.tableauOccurrence(dessin));
        glisser(fond, DragEvent.ACTION_DRAG_STARTED, 0, 0, null);
        glisser(fond, DragEvent.ACTION_DROP, 300, 150, donneesGlissees(depose));
        glisser(fond, DragEvent.ACTION_DRAG_ENDED, 0, 0, null);
        // The second drop moves the same row, not a new one: posx is now 300 less half the width.
        assertEquals((300 - Integer.parseInt(ligne[3]) / 2) + "", valeur("select posx as val from bdd_phaseelement where idbdd_phaseelement = " + id));
    }

    @Test
    public void unElementDuDessinEstDeplacePuisJeteALaPoubelle()
    {
        demarrerUneFois();
        long[] ids = phaseADeuxDeplacements();
        GWDFFEN_DragAndDrop editeur = ouvrir(projet().mWD_FEN_DragAndDrop, new WDEntier((int) ids[0]));
        WDObjet dessin = projet().vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement;
        // Entry 1 of the drawing's array is player 1 of move 1.
        String joueur1 = donneesGlissees(dessin.get(1));
        View fond = editeur.mWD_IMG_Fond.getVue();
        View poubelle = editeur.mWD_IMG_Supprimer.getVue();

        glisser(fond, DragEvent.ACTION_DRAG_STARTED, 0, 0, null);
        glisser(fond, DragEvent.ACTION_DROP, 100, 150, joueur1);
        // A drop at (100,150) of a 30 x 30 element gives 85,135: each coordinate less half the
        // size.
        assertEquals("85,135", valeur("select posx||','||posy as val from bdd_phaseelement where idbdd_phaseelement = " + ids[1]));

        glisser(poubelle, DragEvent.ACTION_DRAG_STARTED, 0, 0, null);
        glisser(poubelle, DragEvent.ACTION_DRAG_ENTERED, 0, 0, null);
        // Entering the bin gives it the background colour of IMG_Supprimer_on.
        assertEquals(editeur.mWD_IMG_Supprimer_on.getCouleurFond().getInt(), editeur.mWD_IMG_Supprimer.getCouleurFond().getInt());
        glisser(poubelle, DragEvent.ACTION_DROP, 5, 5, joueur1);

        // A drop on the bin deletes the row, hides its view and empties the drawing's array.
        assertEquals(0, compter("bdd_phaseelement where idbdd_phaseelement = " + ids[1]));
        assertEquals(View.INVISIBLE, element("FEN_DragAndDrop", ids[1]).getVisibility());
        assertEquals(0, dessin.checkType(WDTableauSimple.class).getElements().size());

        // the elements of the next move are drag sources as soon as they are shown
        cliquer(editeur.mWD_BTN_deplacementSuivant);
        // After moving to move 2, player 2's view already answers a long press.
        assertTrue(element("FEN_DragAndDrop", ids[2]).performLongClick());
    }
}
