/*
 * Checks the HF behaviour the jobs depend on over the basket_notation analysis, reopened by
 * WDHF_Manager.init before each test with creation on. fichier and cle look files and keys up by
 * name, ignoring case and accents, and the two ajouter helpers fill and add a record. Reading
 * follows a current record: hLitRecherchePremier or hLitPremier positions it, hLitSuivant moves
 * on, hTrouve tells whether it matches the search and hEnDehors whether reading ran past the end.
 * hModifie and hSupprime act on that record. The tests count on empty files at start, as the ids 1
 * to 3 show.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.database.hf.t;

/**
 * The HF rules the jobs rest on, over the analysis basket_notation.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
    @Before
    public void ouvrir()
    {
        // With true, files exist from the start. With false, as the last test shows, they are
        // missing until hCreationSiInexistant.
        WDHF_Manager.init(RuntimeEnvironment.getApplication(), "basket_notation", true);
    }

    private static s fichier(String nom)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(nom);
    }

    private static t cle(String nom)
    {
        return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
    }

    private static void ajouterJoueur(int categorie, String nom)
    {
        // hRaz clears the buffer first, so items of the record read or added before do not leak
        // into this one.
        s equipe = fichier("bdd_equipe");
        WDAPIHF.hRaz(equipe);
        equipe.getRubriqueSansCasseNiAccent("categorie").setValeur(categorie);
        equipe.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
        WDAPIHF.hAjoute(equipe);
    }

    private static void ajouterParametre(String code, int valeur1, String texte1, int valeur2)
    {
        s parametre = fichier("bdd_parametre");
        WDAPIHF.hRaz(parametre);
        parametre.getRubriqueSansCasseNiAccent("code").setValeur(code);
        parametre.getRubriqueSansCasseNiAccent("valeur1").setValeur(valeur1);
        parametre.getRubriqueSansCasseNiAccent("texte1").setValeur(texte1);
        parametre.getRubriqueSansCasseNiAccent("valeur2").setValeur(valeur2);
        WDAPIHF.hAjoute(parametre);
    }

    @Test
    public void searchThenNextUntilNotFoundDeletesTheMatchingRecords()
    {
        ajouterJoueur(9999, "A");
        ajouterJoueur(5, "B");
        ajouterJoueur(9999, "C");
        ajouterJoueur(9999, "D");
        ajouterJoueur(12, "E");
        s equipe = fichier("bdd_equipe");
        // the searched value takes the key's type (text "9999" on an integer key)
        List<String> supprimes = new ArrayList<>();
        // Each pass deletes the current match, then hLitSuivant moves to the next record in key
        // order without skipping one. Equal keys come back in the order they were added: A, C, D.
        // Past the last record, hTrouve is false and hEnDehors true.
        WDAPIHF.hLitRecherchePremier(equipe, cle("categorie"), new WDChaineA("9999"));
        while (WDAPIHF.hTrouve(equipe).getBoolean())
        {
            supprimes.add(equipe.getRubriqueSansCasseNiAccent("nom").getString());
            WDAPIHF.hSupprime(equipe);
            WDAPIHF.hLitSuivant(equipe);
        }
        assertEquals(Arrays.asList("A", "C", "D"), supprimes);
        assertTrue(WDAPIHF.hEnDehors(equipe).getBoolean());

        // the next record in key order is read, but no longer found once it does not match
        WDAPIHF.hLitRecherchePremier(equipe, cle("categorie"), new WDEntier(5));
        assertEquals("B", equipe.getRubriqueSansCasseNiAccent("nom").getString());
        WDAPIHF.hLitSuivant(equipe);
        assertFalse(WDAPIHF.hTrouve(equipe).getBoolean());
        assertFalse(WDAPIHF.hEnDehors(equipe).getBoolean());
        // A loop stopping only on hEnDehors would therefore go on to E; the loop above stops on
        // hTrouve.
        assertEquals("E", equipe.getRubriqueSansCasseNiAccent("nom").getString());

        // browsing on the key reads what is left in key order
        List<String> restants = new ArrayList<>();
        // testParcours moves to each record before its body runs, and getVariableParcours exposes
        // that record by item name.
        IWDParcours parcours = WDParcoursFichier.pourTout(equipe, cle("categorie"), true);
        while (parcours.testParcours())
        {
            restants.add(parcours.getVariableParcours().get("nom").getString());
        }
        assertEquals(Arrays.asList("B", "E"), restants);
    }

    @Test
    public void eachThreadReadsAndWritesItsOwnCurrentRecord() throws InterruptedException
    {
        ajouterJoueur(5, "A");
        ajouterJoueur(7, "B");
        s equipe = fichier("bdd_equipe");
        WDAPIHF.hLitRecherchePremier(equipe, cle("categorie"), new WDEntier(5));
        // While the main thread sits on A, this thread searches, modifies and moves on in the same
        // file.
        Thread autre = new Thread(() ->
        {
            s sienne = fichier("bdd_equipe");
            WDAPIHF.hLitRecherchePremier(sienne, cle("categorie"), new WDEntier(7));
            sienne.getRubriqueSansCasseNiAccent("nom").setValeur("B2");
            WDAPIHF.hModifie(sienne);
            WDAPIHF.hLitSuivant(sienne);
        });
        autre.start();
        autre.join();
        // Once joined, the main thread is still on A and still found, so the current record is
        // held per thread.
        assertTrue(WDAPIHF.hTrouve(equipe).getBoolean());
        assertEquals("A", equipe.getRubriqueSansCasseNiAccent("nom").getString());
        equipe.getRubriqueSansCasseNiAccent("nom").setValeur("A2");
        WDAPIHF.hModifie(equipe);
        // This next read reaches B2, the record the other thread changed, and reports it not found
        // because its category 7 differs from the 5 searched.
        WDAPIHF.hLitSuivant(equipe);
        assertFalse(WDAPIHF.hTrouve(equipe).getBoolean());
        assertEquals("B2", equipe.getRubriqueSansCasseNiAccent("nom").getString());
    }

    @Test
    public void compositeKeySearchAndLastOfAKey()
    {
        // Three CATEGORIE records with valeur1 1, 2 and 16 and one TYPE_MATCH record give distinct
        // values of the composite key CodeValeur1.
        ajouterParametre("CATEGORIE", 1, "Seniors", 150);
        ajouterParametre("CATEGORIE", 2, "Non définie", 160);
        ajouterParametre("TYPE_MATCH", 1, "CHAMPIONNAT", 10);
        ajouterParametre("CATEGORIE", 16, "U19", 130);
        // names without case or accent
        s parametre = WDAPIHF.getFichierSansCasseNiAccent("BDD_PARAMÈTRE");
        assertSame(fichier("bdd_parametre"), parametre);

        // A composite value can be given as a WDSerie holding one element per part, code then
        // valeur1.
        WDAPIHF.hLitRecherchePremier(parametre, cle("CodeValeur1"), new WDSerie(new WDObjet[] {new WDChaineA("CATEGORIE"), new WDEntier(2)}));
        assertTrue(WDAPIHF.hTrouve(parametre).getBoolean());
        assertEquals("Non définie", parametre.getRubriqueSansCasseNiAccent("TEXTE1").getString());
        // hConstruitValCle builds the same value from text parts; "1" matches the integer part
        // valeur1 = 1.
        WDAPIHF.hLitRecherchePremier(parametre, cle("codevaleur1"),
            WDAPIHF.hConstruitValCle(parametre, cle("codevaleur1"), new String[] {"TYPE_MATCH", "1"}));
        assertEquals("CHAMPIONNAT", parametre.getRubriqueSansCasseNiAccent("texte1").getString());

        // a search that finds nothing leaves the file out, with an empty buffer
        WDAPIHF.hLitRecherchePremier(parametre, cle("codevaleur1"), new WDSerie(new WDObjet[] {new WDChaineA("CATEGORIE"), new WDEntier(3)}));
        assertFalse(WDAPIHF.hTrouve(parametre).getBoolean());
        assertTrue(WDAPIHF.hEnDehors(parametre).getBoolean());
        assertEquals("", parametre.getRubriqueSansCasseNiAccent("texte1").getString());

        // the last record of a code is the last one added with it
        WDAPIHF.hLitRechercheDernier(parametre, cle("code"), new WDChaineA("CATEGORIE"));
        // The CATEGORIE records were added with valeur1 1, 2 then 16; the search on the single key
        // code ends on 16.
        assertTrue(parametre.getRubriqueSansCasseNiAccent("valeur1").opEgal(16));
    }

    @Test
    public void addAssignsTheAutoIdAndModifyDeleteActOnTheCurrentRecord()
    {
        s matchs = fichier("bdd_matchs");
        for (String equipe : new String[] {"U13", "U15", "U17"})
        {
            WDAPIHF.hRaz(matchs);
            matchs.getRubriqueSansCasseNiAccent("equipe").setValeur(equipe);
            WDAPIHF.hAjoute(matchs);
        }
        // Three adds give ids 1, 2 and 3, and after hAjoute the buffer holds the id just assigned,
        // hence 3.
        assertEquals(3, matchs.getRubriqueSansCasseNiAccent("idbdd_matchs").getInt());

        // Id 2 becomes Seniors and id 3 is deleted, so a full read from hLitPremier yields U13
        // then Seniors.
        WDAPIHF.hLitRecherchePremier(matchs, cle("idbdd_matchs"), new WDEntier(2));
        matchs.getRubriqueSansCasseNiAccent("equipe").setValeur("Seniors");
        WDAPIHF.hModifie(matchs);
        WDAPIHF.hLitRecherchePremier(matchs, cle("idbdd_matchs"), new WDEntier(3));
        WDAPIHF.hSupprime(matchs);

        List<String> equipes = new ArrayList<>();
        for (WDAPIHF.hLitPremier(matchs); WDAPIHF.hTrouve(matchs).getBoolean(); WDAPIHF.hLitSuivant(matchs))
        {
            equipes.add(matchs.getRubriqueSansCasseNiAccent("equipe").getString());
        }
        assertEquals(Arrays.asList("U13", "Seniors"), equipes);

        // an id is never given again, even after the last record was deleted
        WDAPIHF.hRaz(matchs);
        WDAPIHF.hAjoute(matchs);
        WDAPIHF.hLitDernier(matchs);
        assertEquals(4, matchs.getRubriqueSansCasseNiAccent("idbdd_matchs").getInt());

        // a loop on a key may change that key in each record it reads
        s phases = fichier("bdd_phasejeu");
        for (int i = 0; i < 3; i++)
        {
            WDAPIHF.hRaz(phases);
            WDAPIHF.hAjoute(phases);
        }
        // Each pass moves its record out of the searched value 0 to 5 before hLitSuivant;
        // afterwards, a new search for 0 finds nothing.
        WDAPIHF.hLitRecherchePremier(phases, cle("val2"), new WDEntier(0));
        while (WDAPIHF.hTrouve(phases).getBoolean())
        {
            phases.getRubriqueSansCasseNiAccent("val2").setValeur(5);
            WDAPIHF.hModifie(phases);
            WDAPIHF.hLitSuivant(phases);
        }
        WDAPIHF.hLitRecherchePremier(phases, cle("val2"), new WDEntier(0));
        assertFalse(WDAPIHF.hTrouve(phases).getBoolean());

        // without a current record there is nothing to modify
        WDAPIHF.hLitRecherchePremier(matchs, cle("idbdd_matchs"), new WDEntier(9));
        assertFalse(WDAPIHF.hModifie(matchs).getBoolean());
    }

    @Test
    public void sqlSourceIsReadToItsEnd()
    {
        s matchs = fichier("bdd_matchs");
        // Three matches on days 1 to 3 of one month; only day 2 is blocked on Android.
        for (int jour = 1; jour <= 3; jour++)
        {
            WDAPIHF.hRaz(matchs);
            matchs.getRubriqueSansCasseNiAccent("datematch").setValeur(new WDDate(2024, 1, jour));
            matchs.getRubriqueSansCasseNiAccent("bloquersurandroid").setValeur(jour == 2);
            WDAPIHF.hAjoute(matchs);
        }
        WDSourceDonnees source = new WDSourceDonnees();
        source.setNomSource("donneeMatch");
        // The query keeps unblocked matches that either replicate or have IDMATCHWS 0. The source
        // is then read like a file: ids 1 and 3, with dates as eight-digit text.
        assertTrue(WDAPIHF.hExecuteRequeteSQL(source, new WDEntier(0),
            "select * from BDD_Matchs where BloquerSurAndroid=0 and (Repliquer=1 or IDMATCHWS=0)").getBoolean());
        List<String> lus = new ArrayList<>();
        WDAPIHF.hLitPremier(source);
        while (WDAPIHF.hTrouve(source).getBoolean())
        {
            lus.add(source.get("IDBDD_Matchs").getString() + " " + source.get("DateMatch").getString());
            WDAPIHF.hLitSuivant(source);
        }
        assertEquals(Arrays.asList("1 20240101", "3 20240103"), lus);
        assertTrue(WDAPIHF.hEnDehors(source).getBoolean());

        // other SQL runs as written; a date item compares as its text
        assertTrue(WDAPIHF.hExecuteRequeteSQL(new WDChaineA("sd1"), new WDEntier(0),
            "update BDD_Matchs set Repliquer=0, IDMATCHWS=7 where DateMatch<'20240102'").getBoolean());
        // The update compared dates as text, so only day 1 sorted below the bound and got
        // IDMATCHWS 7; this select in id order should read back 7, 0, 0.
        WDAPIHF.hExecuteRequeteSQL(source, new WDEntier(0), "select IDMATCHWS from BDD_Matchs order by IDBDD_Matchs");
        // With a null key, the browse walks the query result in the order of the select.
        IWDParcours parcours = WDParcoursFichier.pourTout(source, null, true);
        List<Integer> ids = new ArrayList<>();
        while (parcours.testParcours())
        {
            ids.add(source.get("idmatchws").getInt());
        }
        assertEquals(Arrays.asList(7, 0, 0), ids);

        // a failing query answers false and tells why
        assertFalse(WDAPIHF.hExecuteRequeteSQL(source, new WDEntier(0), "select * from BDD_Inconnu").getBoolean());
        assertNotEquals("", WDAPIHF.hErreurInfo(0).getString());
    }

    @Test
    public void withoutAutomaticCreationFilesExistOnlyAfterCreationIfMissing()
    {
        // Reopening with false inside the test means fichier throws WDException until the file is
        // created.
        WDHF_Manager.init(RuntimeEnvironment.getApplication(), "basket_notation", false);
        try
        {
            fichier("bdd_message");
            fail("the file does not exist yet");
        }
        catch (WDException e)
        {
            // expected
        }
        // With "*", hCreationSiInexistant creates the missing files; bdd_message then exists and
        // starts empty.
        assertTrue(WDAPIHF.hCreationSiInexistant(new WDChaineA("*")).getBoolean());
        s message = fichier("bdd_message");
        WDAPIHF.hLitPremier(message);
        assertFalse(WDAPIHF.hTrouve(message).getBoolean());
        // The boolean item is stored and read back as true.
        message.getRubriqueSansCasseNiAccent("aetelu").setValeur(true);
        WDAPIHF.hAjoute(message);
        WDAPIHF.hLitPremier(message);
        assertTrue(message.getRubriqueSansCasseNiAccent("aetelu").opEgal(new WDBooleen(true)));
    }
}
