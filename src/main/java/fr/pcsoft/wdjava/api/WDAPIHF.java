package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.database.hf.t;

/**
 * HF functions of the language over the local database: each data file (and each data
 * source) has a record buffer and a current record; the reads set hTrouve and hEnDehors.
 */
public final class WDAPIHF
{
    private WDAPIHF()
    {
    }

    /** The data file of that name (without case or accent). */
    public static s getFichierSansCasseNiAccent(String nom)
    {
        return WDHF_Manager.getContexte().getFichier(nom);
    }

    /** A key item, by name (the data file it is used with resolves it). */
    public static t getRubriqueSansCasseNiAccent(String nom)
    {
        return new t(nom);
    }

    /** Creates the data files that do not exist yet: "*" for all of them, or a file's name. */
    public static WDObjet hCreationSiInexistant(WDObjet fichiers)
    {
        return new WDBooleen(WDHF_Manager.getContexte().creerSiInexistant(fichiers.getString()));
    }

    /** Reads the first record of a data file (order of creation) or of a data source. */
    public static WDObjet hLitPremier(WDObjet source)
    {
        return new WDBooleen(WDHF_Manager.getSource(source).lirePremier(null));
    }

    /** Reads the last record of the data file (order of creation). */
    public static WDObjet hLitDernier(s fichier)
    {
        return hLitDernier(fichier, null);
    }

    /** Reads the last record of the data file in the key's order. */
    public static WDObjet hLitDernier(s fichier, t cle)
    {
        return new WDBooleen(fichier.lireDernier(cle));
    }

    /** Reads the first record whose key equals the value (a WDSerie for a composite key). */
    public static WDObjet hLitRecherchePremier(s fichier, t cle, WDObjet valeur)
    {
        return new WDBooleen(fichier.lireRecherche(cle, valeur, false));
    }

    /** Reads the last record whose key equals the value. */
    public static WDObjet hLitRechercheDernier(s fichier, t cle, WDObjet valeur)
    {
        return new WDBooleen(fichier.lireRecherche(cle, valeur, true));
    }

    /** Reads the next record (in the key's order of the last read); hTrouve ends with the search's matches. */
    public static WDObjet hLitSuivant(WDObjet source)
    {
        return new WDBooleen(WDHF_Manager.getSource(source).lireSuivant());
    }

    /** True when the last read found a record (matching the search, for a search). */
    public static WDObjet hTrouve(WDObjet source)
    {
        return new WDBooleen(WDHF_Manager.getSource(source).isTrouve());
    }

    /** True when the last read went out of the file (no record read). */
    public static WDObjet hEnDehors(WDObjet source)
    {
        return new WDBooleen(WDHF_Manager.getSource(source).isEnDehors());
    }

    /** Empties the record buffer. */
    public static void hRaz(s fichier)
    {
        fichier.raz();
    }

    /** Adds the record buffer as a new record (its automatic id is assigned). */
    public static WDObjet hAjoute(s fichier)
    {
        return new WDBooleen(fichier.ajoute());
    }

    /** Writes the record buffer over the current record. */
    public static WDObjet hModifie(s fichier)
    {
        return new WDBooleen(fichier.modifie());
    }

    /** Deletes the current record. */
    public static WDObjet hSupprime(s fichier)
    {
        return new WDBooleen(fichier.supprime());
    }

    /** Value of a composite key from the values of its items, to search with. */
    public static WDObjet hConstruitValCle(s fichier, t cle, String[] valeurs)
    {
        WDObjet[] parties = new WDObjet[valeurs.length];
        for (int i = 0; i < valeurs.length; i++)
        {
            parties[i] = new WDChaineA(valeurs[i]);
        }
        return new WDSerie(parties);
    }

    /**
     * Runs the SQL text as written. A query fills the data source (a WDSourceDonnees, or a new
     * source of the given name) with its rows, read then with hLitPremier/hLitSuivant.
     */
    public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql)
    {
        WDObjet v = source.getValeur();
        WDSourceDonnees sd;
        if (v instanceof WDSourceDonnees)
        {
            sd = (WDSourceDonnees) v;
        }
        else
        {
            sd = new WDSourceDonnees();
            sd.setNomSource(v.getString());
        }
        return new WDBooleen(WDHF_Manager.getContexte().executer(sd, sql));
    }

    /** Text of the last HF error (the same text for each kind of information asked). */
    public static WDObjet hErreurInfo(int information)
    {
        return new WDChaineA(WDHF_Manager.getDerniereErreur());
    }
}
