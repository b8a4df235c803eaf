package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SourceHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.t;
import fr.pcsoft.wdjava.ui.champs.combo.IWDSourceRemplissage;

/**
 * A data source variable: the rows of the query last run into it (hExecuteRequeteSQL), read
 * one after the other, in the query's order (a key changes nothing); row n is record n. Its
 * columns are its members, by name without case (get("COL")), on the current row.
 */
public class WDSourceDonnees extends SourceHF implements IWDSourceRemplissage
{
    private String nom = "";
    private String[] colonnes = new String[0];
    private final List<WDObjet[]> lignes = new ArrayList<>();
    private int ligne = -1;

    public void setNomSource(String nom)
    {
        this.nom = nom;
    }

    @Override
    public String getString()
    {
        return nom;
    }

    /** Takes the rows of a query's result (none for a statement that gives no rows). */
    public void remplir(Cursor cur)
    {
        lignes.clear();
        colonnes = cur == null ? new String[0] : cur.getColumnNames();
        while (cur != null && cur.moveToNext())
        {
            WDObjet[] valeurs = new WDObjet[colonnes.length];
            for (int i = 0; i < valeurs.length; i++)
            {
                valeurs[i] = valeur(cur, i);
            }
            lignes.add(valeurs);
        }
        ligne = -1;
        enreg.setValues(null);
        setEtat(false, false);
    }

    private static WDObjet valeur(Cursor cur, int i)
    {
        switch (cur.getType(i))
        {
            case Cursor.FIELD_TYPE_INTEGER:
                long n = cur.getLong(i);
                return n == (int) n ? new WDEntier(n) : new WDEntier8(n);
            case Cursor.FIELD_TYPE_FLOAT:
                return new WDReel(cur.getDouble(i));
            case Cursor.FIELD_TYPE_BLOB:
                return new WDBuffer(cur.getBlob(i));
            case Cursor.FIELD_TYPE_NULL:
                return new WDChaineA("");
            default:
                return new WDChaineA(cur.getString(i));
        }
    }

    /** Reads the first row (the rows come in the query's order). */
    @Override
    public boolean lirePremier(t cle)
    {
        ligne = 0;
        return lireLigne();
    }

    @Override
    public boolean lireSuivant()
    {
        ligne++;
        return lireLigne();
    }

    @Override
    public boolean lireDernier(t cle)
    {
        ligne = lignes.size() - 1;
        return lireLigne();
    }

    @Override
    public boolean lirePrecedent()
    {
        ligne--;
        return lireLigne();
    }

    @Override
    public boolean goTo(int numEnr, int option)
    {
        ligne = numEnr - 1;
        return lireLigne();
    }

    @Override
    public int getPosition()
    {
        return isTrouve() ? ligne + 1 : -1;
    }

    @Override
    public long count(int option, String condition, Object valeurs, boolean attendre)
    {
        return lignes.size();
    }

    @Override
    public ColumnDef getKey()
    {
        return null;
    }

    @Override
    public void setKey(ColumnDef cle)
    {
    }

    @Override
    public ColumnDef getDefaultKey()
    {
        return null;
    }

    @Override
    public boolean isRequete()
    {
        return true;
    }

    /** A query's result is not modified. */
    @Override
    public boolean supprime()
    {
        WDHF_Manager.erreur("Le résultat de la requête " + nom + " ne se modifie pas");
        return false;
    }

    private boolean lireLigne()
    {
        boolean dedans = ligne >= 0 && ligne < lignes.size();
        enreg.setValues(dedans ? lignes.get(ligne) : null);
        setEtat(dedans, !dedans);
        return dedans;
    }

    private int indice(String colonne)
    {
        for (int i = 0; i < colonnes.length; i++)
        {
            if (colonnes[i].equalsIgnoreCase(colonne))
            {
                return i;
            }
        }
        WDErreurManager.declencherErreur("La rubrique " + colonne + " n'existe pas dans la source " + nom);
        return -1;
    }

    /** The column's value on the current row ("" without a current row). */
    @Override
    public WDObjet get(String colonne)
    {
        int i = indice(colonne);
        Object[] valeurs = enreg.getValues();
        return valeurs == null ? new WDChaineA("") : (WDObjet) valeurs[i];
    }

    /** Every row, as the values of the columns asked for, in the query's order (fills a combo). */
    @Override
    public List<WDObjet[]> getLignes(String... rubriques)
    {
        List<WDObjet[]> resultat = new ArrayList<>();
        for (WDObjet[] valeurs : lignes)
        {
            WDObjet[] choisies = new WDObjet[rubriques.length];
            for (int i = 0; i < rubriques.length; i++)
            {
                choisies[i] = valeurs[indice(rubriques[i])];
            }
            resultat.add(choisies);
        }
        return resultat;
    }
}
