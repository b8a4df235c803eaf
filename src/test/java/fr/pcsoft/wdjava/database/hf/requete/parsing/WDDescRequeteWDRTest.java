/*
 * Runs a project query against a filled data file through the database API. The manager is
 * initialised first, rows are added to the parameter file, then the query object is registered and
 * run by its lowercase name. The result is walked with the read-first, out-of-range and read-next
 * loop, and each row's fields are collected as text.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.s;
import fr.sydevo.basketboardTablette.wdgen.GWDRFEN_FICHEJOUEUR_1SRequete;

/**
 * A project's WDR query runs its SQL text and is read as a source by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class WDDescRequeteWDRTest
{
    @Test
    public void categoryQueryGivesTheCategoriesInValeur2Order()
    {
        WDHF_Manager.init(RuntimeEnvironment.getApplication(), "basket_notation", true);
        s parametre = WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre");
        String[][] lignes = {{"CATEGORIE", "Seniors", "150"}, {"TYPE_MATCH", "COUPE", "20"}, {"CATEGORIE", "U7", "10"},
            {"CATEGORIE", "U19", "130"}, {"CATEGORIE", "U8", "20"}};
        for (String[] ligne : lignes)
        {
            // hRaz clears the record buffer before each row, so no field from the previous row is
            // carried into the next added record.
            WDAPIHF.hRaz(parametre);
            parametre.getRubriqueSansCasseNiAccent("code").setValeur(ligne[0]);
            parametre.getRubriqueSansCasseNiAccent("texte1").setValeur(ligne[1]);
            // valeur2 is stored as an integer. The expected order 10, 20, 130, 150 is numeric; as
            // text, 20 would come after 150.
            parametre.getRubriqueSansCasseNiAccent("valeur2").setValeur(new WDEntier(ligne[2]));
            WDAPIHF.hAjoute(parametre);
        }
        WDHF_Manager.ajouterRequeteWDR(new GWDRFEN_FICHEJOUEUR_1SRequete());

        WDSourceDonnees source = WDHF_Manager.executerRequete("fen_fichejoueur_1$requete");
        List<String> categories = new ArrayList<>();
        for (WDAPIHF.hLitPremier(source); !WDAPIHF.hEnDehors(source).getBoolean(); WDAPIHF.hLitSuivant(source))
        {
            categories.add(source.get("texte1").getString() + " " + source.get("VALEUR2").getString());
        }
        // Only the CATEGORIE rows come back, so the TYPE_MATCH row is filtered out. Field names
        // are matched regardless of case (texte1, VALEUR2).
        assertEquals(Arrays.asList("U7 10", "U8 20", "U19 130", "Seniors 150"), categories);
        // An unregistered query name gives null rather than an error.
        assertNull(WDHF_Manager.executerRequete("fen_inconnue_1$requete"));
    }
}
