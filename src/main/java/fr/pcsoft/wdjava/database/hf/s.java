package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.cursor.CursorUtil;

/**
 * A data file of the analysis, over its SQLite table: its items and keys (read from the
 * table), its record buffer and its current record. Records are read in the order of a key
 * (its items, then the order of creation), or in the order of creation without a key. A search
 * reads the first (or last) record whose key equals the value; the reads after it go on in the
 * key's order and are found while the record still matches the value.
 */
public class s extends SourceHF
{
    private final SQLiteDatabase base;
    private final String nom;
    private final String[] rubriques;
    private final int[] types;
    private final c[] handles;
    private final WDObjet[] valeurs;
    private final Map<String, int[]> cles = new HashMap<>();
    private int idAuto = -1;
    /** The items as selected: "a, b, c". */
    private final String colonnes;

    // The current record: its rowid (-1 = none), and the browsing key (name, items) with its values for it.
    private long position = -1;
    private String nomCle = null;
    private int[] cleParcours = new int[0];
    private String[] valeursCle = new String[0];
    /** Values searched for on the browsing key (null = plain browsing). */
    private String[] recherche = null;

    s(SQLiteDatabase base, String nom)
    {
        this.base = base;
        this.nom = nom;
        List<String> noms = new ArrayList<>();
        List<Integer> typesLus = new ArrayList<>();
        try (Cursor cur = base.rawQuery("PRAGMA table_info(" + nom + ")", null))
        {
            while (cur.moveToNext())
            {
                if (CursorUtil.getInt(cur, "pk") == 1)
                {
                    idAuto = noms.size();
                }
                noms.add(CursorUtil.getString(cur, "name"));
                typesLus.add(typeWL(CursorUtil.getString(cur, "type")));
            }
        }
        if (noms.isEmpty())
        {
            WDErreurManager.declencherErreur("Le fichier de données " + nom + " n'existe pas");
        }
        rubriques = noms.toArray(new String[0]);
        types = new int[rubriques.length];
        handles = new c[rubriques.length];
        valeurs = new WDObjet[rubriques.length];
        for (int i = 0; i < rubriques.length; i++)
        {
            types[i] = typesLus.get(i);
            handles[i] = new c(this, i);
            valeurs[i] = Allocateur.creerAvecValeur(types[i], "");
        }
        enreg.setValues(valeurs);
        colonnes = String.join(", ", rubriques);
        try (Cursor index = base.rawQuery("PRAGMA index_list(" + nom + ")", null))
        {
            while (index.moveToNext())
            {
                String nomIndex = CursorUtil.getString(index, "name");
                if (nomIndex.startsWith(nom + "_"))
                {
                    cles.put(nomIndex.substring(nom.length() + 1), colonnesIndex(nomIndex));
                }
            }
        }
    }

    private int[] colonnesIndex(String nomIndex)
    {
        List<String> composantes = new ArrayList<>();
        try (Cursor cur = base.rawQuery("PRAGMA index_info(" + nomIndex + ")", null))
        {
            while (cur.moveToNext())
            {
                composantes.add(CursorUtil.getString(cur, "name"));
            }
        }
        int[] colonnesCle = new int[composantes.size()];
        for (int i = 0; i < colonnesCle.length; i++)
        {
            colonnesCle[i] = Arrays.asList(rubriques).indexOf(composantes.get(i));
        }
        return colonnesCle;
    }

    /** Type of an item from its declared SQL type (see the analysis asset). */
    private static int typeWL(String typeSql)
    {
        switch (typeSql.toUpperCase())
        {
            case "INTEGER":
                return Allocateur.TYPE_ENTIER;
            case "BIGINT":
                return Allocateur.TYPE_ENTIER8;
            case "BOOLEAN":
                return Allocateur.TYPE_BOOLEEN;
            case "CHAR(8)":
                return Allocateur.TYPE_DATE;
            case "REAL":
                return Allocateur.TYPE_REEL;
            case "BLOB":
                return Allocateur.TYPE_BUFFER;
            default:
                return Allocateur.TYPE_CHAINE;
        }
    }

    @Override
    public String getString()
    {
        return nom;
    }

    /** The item of the record buffer. */
    public c getRubriqueSansCasseNiAccent(String nomRubrique)
    {
        return handles[rubrique(nomRubrique)];
    }

    /** An item is a member of its data file. */
    @Override
    public WDObjet get(String nomRubrique)
    {
        return getRubriqueSansCasseNiAccent(nomRubrique);
    }

    public WDObjet getValeurRubrique(int index)
    {
        return valeurs[index];
    }

    private int rubrique(String nomRubrique)
    {
        int i = Arrays.asList(rubriques).indexOf(WDHF_Manager.normaliser(nomRubrique));
        if (i < 0)
        {
            WDErreurManager.declencherErreur("La rubrique " + nomRubrique + " n'existe pas dans le fichier " + nom);
        }
        return i;
    }

    /** The items of a key: a key of the analysis, or any item; none without a key. */
    private int[] cle(t cle)
    {
        if (cle == null)
        {
            return new int[0];
        }
        int[] colonnesCle = cles.get(WDHF_Manager.normaliser(cle.getNom()));
        return colonnesCle != null ? colonnesCle : new int[] {rubrique(cle.getNom())};
    }

    // ------------------------------------------------------------------ reading

    @Override
    public synchronized boolean lirePremier(t cle)
    {
        return parcourir(cle, false);
    }

    public synchronized boolean lireDernier(t cle)
    {
        return parcourir(cle, true);
    }

    private boolean parcourir(t cle, boolean dernier)
    {
        cleParcours = cle(cle);
        nomCle = cle == null ? null : cle.getNom();
        recherche = null;
        return lire(null, new String[0], dernier);
    }

    /**
     * Reads the first (or last) record whose key equals the value: a value, or the parts of a
     * composite key (a WDSerie, as hConstruitValCle gives); fewer parts search on the first items.
     */
    public synchronized boolean lireRecherche(t cle, WDObjet valeur, boolean dernier)
    {
        cleParcours = cle(cle);
        nomCle = cle == null ? null : cle.getNom();
        WDObjet v = valeur.getValeur();
        WDObjet[] parties = v instanceof WDSerie ? ((WDSerie) v).getElements() : new WDObjet[] {v};
        recherche = new String[Math.min(parties.length, cleParcours.length)];
        for (int i = 0; i < recherche.length; i++)
        {
            WDObjet typee = Allocateur.creerAvecValeur(types[cleParcours[i]], "");
            typee.setValeur(parties[i]);
            recherche[i] = typee.getString();
        }
        return lire(egalite(), recherche, dernier);
    }

    /** The next record in the browsing key's order (the first one when none was read yet). */
    @Override
    public synchronized boolean lireSuivant()
    {
        return lireVoisin(true);
    }

    /** The previous record in the browsing key's order (the last one when none was read yet). */
    @Override
    public synchronized boolean lirePrecedent()
    {
        return lireVoisin(false);
    }

    private boolean lireVoisin(boolean suivant)
    {
        if (position < 0)
        {
            return !isEnDehors() && lire(null, new String[0], !suivant);
        }
        String[] args = new String[2 * cleParcours.length + 1];
        for (int i = 0; i < cleParcours.length; i++)
        {
            args[2 * i] = valeursCle[i];
            args[2 * i + 1] = valeursCle[i];
        }
        args[args.length - 1] = Long.toString(position);
        return lire(apres(0, suivant ? " > " : " < "), args, !suivant);
    }

    /** "k1 = ? AND k2 = ?" on the searched items. */
    private String egalite()
    {
        List<String> termes = new ArrayList<>();
        for (int i = 0; i < recherche.length; i++)
        {
            termes.add(rubriques[cleParcours[i]] + " = ?");
        }
        return String.join(" AND ", termes);
    }

    /** Records after (sens " > ") or before (" < ") the current one in the order of the key's items from i, then of rowid. */
    private String apres(int i, String sens)
    {
        if (i == cleParcours.length)
        {
            return "rowid" + sens + "CAST(? AS INTEGER)";
        }
        String k = rubriques[cleParcours[i]];
        return "(" + k + sens + "? OR (" + k + " = ? AND " + apres(i + 1, sens) + "))";
    }

    /** The record of that number (its rowid) as the current record; ends a search. */
    @Override
    public synchronized boolean goTo(int numEnr, int option)
    {
        recherche = null;
        return lire("rowid = CAST(? AS INTEGER)", new String[] {Integer.toString(numEnr)}, false);
    }

    @Override
    public int getPosition()
    {
        return (int) position;
    }

    @Override
    public long count(int option, String condition, Object valeurs, boolean attendre)
    {
        return DatabaseUtils.queryNumEntries(base, nom);
    }

    @Override
    public ColumnDef getKey()
    {
        return nomCle == null ? null : new ColumnDef(nomCle);
    }

    @Override
    public synchronized void setKey(ColumnDef cle)
    {
        recherche = null;
        String nouvelle = cle == null ? null : cle.getName();
        if (!Objects.equals(nouvelle, nomCle))
        {
            nomCle = nouvelle;
            cleParcours = cle(nouvelle == null ? null : new t(nouvelle));
            if (position >= 0)
            {
                relire(position);
            }
        }
    }

    /** The automatic id: the order of creation. */
    @Override
    public ColumnDef getDefaultKey()
    {
        return idAuto < 0 ? null : new ColumnDef(rubriques[idAuto]);
    }

    @Override
    public boolean isRequete()
    {
        return false;
    }

    /**
     * Reads the first record meeting the condition in the browsing key's order (backwards for
     * the last one). A record is found when it matches the search (any record when browsing);
     * without a record the buffer is cleared and the file is out (hEnDehors).
     */
    private boolean lire(String condition, String[] args, boolean dernier)
    {
        String sens = dernier ? " DESC" : "";
        StringBuilder ordre = new StringBuilder();
        for (int k : cleParcours)
        {
            ordre.append(rubriques[k]).append(sens).append(", ");
        }
        String trouve = recherche == null ? "1" : "(" + egalite() + ")";
        String sql = "SELECT " + trouve + ", rowid, " + colonnes + " FROM " + nom
            + (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + ordre + "rowid" + sens + " LIMIT 1";
        List<String> tous = new ArrayList<>();
        if (recherche != null)
        {
            tous.addAll(Arrays.asList(recherche));
        }
        tous.addAll(Arrays.asList(args));
        try (Cursor cur = base.rawQuery(sql, tous.toArray(new String[0])))
        {
            if (!cur.moveToFirst())
            {
                raz();
                position = -1;
                setEtat(false, true);
                return false;
            }
            charger(cur);
            boolean trouveLu = cur.getInt(0) != 0;
            setEtat(trouveLu, false);
            return trouveLu;
        }
    }

    /** Loads the record of the cursor (match, rowid, items) as the current record. */
    private void charger(Cursor cur)
    {
        position = cur.getLong(1);
        for (int i = 0; i < valeurs.length; i++)
        {
            if (valeurs[i] instanceof WDBuffer)
            {
                ((WDBuffer) valeurs[i]).setDonneeBinaire(cur.isNull(i + 2) ? new byte[0] : cur.getBlob(i + 2));
            }
            else
            {
                valeurs[i].setValeur(cur.isNull(i + 2) ? "" : cur.getString(i + 2));
            }
        }
        valeursCle = new String[cleParcours.length];
        for (int i = 0; i < cleParcours.length; i++)
        {
            valeursCle[i] = cur.isNull(cleParcours[i] + 2) ? "" : cur.getString(cleParcours[i] + 2);
        }
    }

    /** Reads the record of the rowid as the current record (after it was added). */
    private void relire(long rowid)
    {
        try (Cursor cur = base.rawQuery("SELECT 1, rowid, " + colonnes + " FROM " + nom + " WHERE rowid = CAST(? AS INTEGER)",
            new String[] {Long.toString(rowid)}))
        {
            if (cur.moveToFirst())
            {
                charger(cur);
            }
        }
    }

    // ------------------------------------------------------------------ writing

    /** Empties the record buffer: each item gets its type's empty value. */
    public synchronized void raz()
    {
        for (WDObjet valeur : valeurs)
        {
            valeur.setValeur("");
        }
    }

    /** Adds the buffer as a new record, which becomes the current one (with its automatic id). */
    public synchronized boolean ajoute()
    {
        try
        {
            relire(base.insertOrThrow(nom, null, contenu()));
            return true;
        }
        catch (SQLException e)
        {
            WDHF_Manager.erreur(e.getMessage());
            return false;
        }
    }

    /**
     * Writes the buffer over the current record. The next read goes on from where the record was
     * read, even when its key changed (a loop on a key can change that key in each record).
     */
    public synchronized boolean modifie()
    {
        if (position < 0)
        {
            WDHF_Manager.erreur("Pas d'enregistrement en cours dans le fichier " + nom);
            return false;
        }
        try
        {
            return base.update(nom, contenu(), "rowid = CAST(? AS INTEGER)", new String[] {Long.toString(position)}) > 0;
        }
        catch (SQLException e)
        {
            WDHF_Manager.erreur(e.getMessage());
            return false;
        }
    }

    /** Deletes the current record; the next read goes on after it. */
    public synchronized boolean supprime()
    {
        if (position < 0)
        {
            WDHF_Manager.erreur("Pas d'enregistrement en cours dans le fichier " + nom);
            return false;
        }
        return base.delete(nom, "rowid = CAST(? AS INTEGER)", new String[] {Long.toString(position)}) > 0;
    }

    /** The buffer's items (all but the automatic id), each as its type is stored. */
    private ContentValues contenu()
    {
        ContentValues contenu = new ContentValues();
        for (int i = 0; i < valeurs.length; i++)
        {
            WDObjet v = valeurs[i];
            if (i == idAuto)
            {
                continue;
            }
            if (v instanceof WDBuffer)
            {
                contenu.put(rubriques[i], v.getDonneeBinaire());
            }
            else if (v instanceof WDReel)
            {
                contenu.put(rubriques[i], v.getDouble());
            }
            else if (v.isNumerique())
            {
                contenu.put(rubriques[i], v.getLong());
            }
            else
            {
                contenu.put(rubriques[i], v.getString());
            }
        }
        return contenu;
    }
}
