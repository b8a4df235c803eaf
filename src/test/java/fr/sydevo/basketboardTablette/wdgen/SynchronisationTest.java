/*
 * Tests for the background synchronisation procedures that call them directly, as the project's
 * loops do, after initialiser has started the app. Data is seeded either on the server store or
 * locally through ajouter, which adds HF records the way the app does and returns the new record's
 * number. Results are read back from the local database with valeur, whose queries join several
 * columns with || so that one assertion checks a whole record, or from the server store's rows.
 * Tests that reach a confirmation queue their answer with repondre before the call.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import basketboardws.Store;
import basketboardws.Store.Kind;
import basketboardws.Store.Row;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.s;

/**
 * The background sync: the loops the project starts, which run at the stand-in's
 * unpaid level, and the procedures their level-2/3 parts run, called as the loops call them.
 */
public class SynchronisationTest extends AppliEnTest
{
    /** A value of the local database, read with the app's own helper (the query's column "val"). */
    private static String valeur(String sql)
    {
        // The query must name its result column val; the app's helper returns that value as a
        // string.
        return GWDCPProceduresGlobales.fWD_retourneValeur(new WDChaineA(sql)).getString();
    }

    /** Adds a record as the app does (hRaz, items, hAjoute); its record number (the automatic id). */
    private static long ajouter(String nomFichier, Object... rubriquesEtValeurs)
    {
        // hRaz resets the record buffer first, so fields not listed keep their defaults instead of
        // the previous record's values.
        s fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier);
        WDAPIHF.hRaz(fichier);
        // Arguments come in name/value pairs; an odd count would read past the array's end.
        for (int i = 0; i < rubriquesEtValeurs.length; i += 2)
        {
            // Each value is set from its toString, so numbers are stored from their text.
            fichier.getRubriqueSansCasseNiAccent((String) rubriquesEtValeurs[i]).setValeur(rubriquesEtValeurs[i + 1].toString());
        }
        WDAPIHF.hAjoute(fichier);
        // After hAjoute the file's position is the new record, whose number the tests use as its
        // automatic id.
        return fichier.getPosition();
    }

    @Test
    public void aPhaseSharedWithThisDeviceWaitsInPhaseWaitAndShowsInFenPartagerPhase()
    {
        Row maitre = serveur.getStore().add(Kind.PHASE_MAITRE, Map.of("Nom", "Contre-attaque"));
        // The action is addressed to this device's identifier, so the start-up synchronisation
        // picks it up and turns it into a waiting phase.
        serveur.getStore().add(Kind.ACTION, Map.of("Action", "Phase_Ajout", "IDTable", Long.toString(maitre.id),
            "ENVOYER_A", "AND_TAB_" + WDAPISys.sysIdentifiant().getString(), "De", "AND_TAB_0002ASSISTANT", "Remis", "false"));
        GWDPBasketBoardTablette projet = initialiser();
        assertEquals("CRE|Paul Durand|Contre-attaque|" + maitre.id,
            valeur("select Action || '|' || NomAmi || '|' || NomPhase || '|' || IDBDD_PhaseJeu as val from BDD_PHASEWAIT"));

        GWDFFEN_PARTAGER_PHASE fenetre = ouvrir(projet.mWD_FEN_PARTAGER_PHASE);
        // chercher returns the row number of the matching label, here the first row of the share
        // window.
        assertEquals(1, fenetre.mWD_ZoneRepetee_Imei.chercher(
            fenetre.mWD_ZoneRepetee_Imei.getAttribut("ATT_NOM"), "Paul Durand : Contre-attaque"));
    }

    @Test
    public void theUnpaidAnswerStoredAtStartKeepsTheLevelTwoAndThreePartsClosed()
    {
        initialiser();
        // The internet parameter is set, yet the web service connection stays off and the access
        // level stays at 0.
        assertTrue(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("connexionInternet"), new WDBooleen(false)).getBoolean());
        assertFalse(GWDCPProceduresGlobales.fWD_getConnexionWS().getBoolean());
        assertEquals(0, GWDCPProceduresGlobales.fWD_getNiveauAcces().getInt());
    }

    @Test
    public void aPlayerAddedOnTheServerArrivesAndALocalOneIsSentAndGetsItsServerId()
    {
        initialiser();
        Store.Player nouveau = serveur.getStore().addPlayer("Garnier", "Lou", 10, "VT140109");
        // One reception pass brings the player added on the server into bdd_equipe, keyed by its
        // server id.
        GWDCPProceduresGlobales.fWD_receptionDonneeWS();
        // the licence's letters become digits: V=4, T=3
        assertEquals("Garnier|Lou|10|43140109", valeur("select nom || '|' || prenom || '|' || categorie || '|' || numlicense"
            + " as val from bdd_equipe where idjoueurws=" + nouveau.id));

        // A local player with idjoueurws 0 and bloquersurandroid 0 is one the send pass must
        // upload.
        long local = ajouter("bdd_equipe", "nom", "Perrin", "prenom", "Max", "categorie", 10, "idjoueurws", 0, "bloquersurandroid", 0);
        GWDCPProceduresGlobales.fWD_envoiDonneeWS();
        // After the send, the local record's idjoueurws holds the server id, which is then used to
        // look the player up on the server.
        Store.Player envoye = serveur.getStore().findPlayer(Integer.parseInt(
            valeur("select idjoueurws as val from bdd_equipe where idjoueurauto=" + local)));
        assertEquals("Perrin Max 10", envoye.nom + " " + envoye.prenom + " " + envoye.categorie);
        // the placeholder players (bloquersurandroid) stay local
        assertEquals("12", valeur("select count(*) as val from bdd_equipe where idjoueurws=0"));
    }

    @Test
    public void newLiveLogsArriveInLogMatchLiveAndTheMarkFollowsThem()
    {
        initialiser();
        Store magasin = serveur.getStore();
        String match = Long.toString(magasin.add(Kind.MATCH, Map.of("Equipe", "BC Tilleuls Seniors")).id);
        Row tir = magasin.add(Kind.MATCH_LOG, Map.of("IdMatch", match, "NomAction", "Tir 2 pts", "PointsReels", "2"));
        // A first call with mark 0 fetches all of the match's logs and returns the id of the last
        // one received.
        WDObjet marque = GWDCPProceduresGlobales.fWD_receptionSuiviMatchLiveLog(new WDEntier(Integer.parseInt(match)), new WDEntier(0));
        Row lancer = magasin.add(Kind.MATCH_LOG, Map.of("IdMatch", match, "NomAction", "Lancer franc", "PointsReels", "1"));
        // Passing that mark back fetches only the newer log, so the first one is not stored twice.
        marque = GWDCPProceduresGlobales.fWD_receptionSuiviMatchLiveLog(new WDEntier(Integer.parseInt(match)), marque);

        assertEquals(lancer.id, marque.getLong());
        assertEquals(tir.id + ":Tir 2 pts:2|" + lancer.id + ":Lancer franc:1", valeur("select group_concat(idmatchlogws || ':'"
            + " || nomaction || ':' || pointsreels, '|') as val from (select * from bdd_logmatchlive where idmatch=" + match
            + " order by idmatchlogws)"));
        // The reception also sets a parameter asking the live match display to refresh.
        assertTrue(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("MatchEnReceptionAReafficher"), new WDBooleen(false)).getBoolean());
    }

    @Test
    public void deletingAMatchAfterConfirmationRemovesItsPlayersAndLogsOnly()
    {
        initialiser();
        // Two finished matches: the first gets two players and two logs, the other one of each.
        long match = ajouter("bdd_matchs", "equipe", "BC Tilleuls U13", "matchtermine", 1);
        long autre = ajouter("bdd_matchs", "equipe", "BC Tilleuls U11", "matchtermine", 1);
        for (long m : new long[] {match, match, autre})
        {
            ajouter("bdd_joueursmatch", "idbdd_matchs", m, "nomjoueur", "Bernard");
            ajouter("bdd_logmatch", "idmatch", m, "nomaction", "Tir 2 pts");
        }
        String reste = "select (select group_concat(idbdd_matchs) from bdd_matchs) || '|' || (select group_concat(idbdd_matchs)"
            + " from bdd_joueursmatch) || '|' || (select group_concat(idmatch) from bdd_logmatch) as val";
        String avant = valeur(reste);

        // With "Non" the procedure returns false and no table changes.
        repondre("Non");
        assertFalse(GWDCPProceduresGlobales.fWD_supprimerMatch(new WDEntier((int) match)).getBoolean());
        assertEquals(avant, valeur(reste));

        repondre("Oui");
        assertTrue(GWDCPProceduresGlobales.fWD_supprimerMatch(new WDEntier((int) match)).getBoolean());
        // After confirmation only the other match's id is left in each of the three tables; with
        // id 2 this gives "2|2|2".
        assertEquals(autre + "|" + autre + "|" + autre, valeur(reste));
    }

    @Test
    public void theStatisticsMailRequestReachesTheServer()
    {
        initialiser();
        long match = serveur.getStore().add(Kind.MATCH, Map.of("Equipe", "BC Tilleuls U13")).id;
        // The request is not sent as a mail directly: it becomes an ACTION row of type
        // STATMATCH_MAIL on the server, carrying the match id and the address.
        GWDCPProceduresGlobales.fWD_envoyerStat(new WDEntier((int) match), new WDChaineA("claire.martin@tilleuls.example"));
        Row action = serveur.getStore().rows(Kind.ACTION, "Action", "STATMATCH_MAIL").get(0);
        assertEquals(match + " claire.martin@tilleuls.example", action.get("IDTable") + " " + action.get("ENVOYER_A"));
    }
}
