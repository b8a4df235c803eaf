package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The open local database: its SQLite base, its analysis (the statements that create each
 * data file), the data files in use, and the tables and connections an XML description adds.
 * Each thread has its own copy of the data files, with their own record buffers and current
 * records, as each thread of the language works on its own copy of the HF context (the SQLite
 * base serialises their accesses).
 * It is also the driver that counts a source's records by the source's handle (for the lists
 * bound to the source).
 */
public class WDHF_Contexte
{
    private static final Pattern CREATION = Pattern.compile(
        "CREATE\\s+(?:TABLE|INDEX)\\s+IF\\s+NOT\\s+EXISTS\\s+(\\w+)(?:\\s+ON\\s+(\\w+))?", Pattern.CASE_INSENSITIVE);

    private final SQLiteDatabase base;
    private final boolean creationAutomatique;
    /** Statements of the analysis by data file. */
    private final Map<String, List<String>> analyse = new LinkedHashMap<>();
    private final ThreadLocal<Map<String, s>> fichiers = ThreadLocal.withInitial(HashMap::new);
    private final List<WDHF_Connexion> connexions = new ArrayList<>();
    private final List<TableDef> tables = new ArrayList<>();
    /** The sources given a handle: handle n is the n-th. */
    private final List<SourceHF> sources = new ArrayList<>();
    private String nomUnique = "";
    private boolean charge = false;

    /**
     * @param scriptAnalyse the analysis: CREATE TABLE / CREATE INDEX IF NOT EXISTS statements
     * @param creationAutomatique a data file is created when first used
     */
    public WDHF_Contexte(SQLiteDatabase base, String scriptAnalyse, boolean creationAutomatique)
    {
        this.base = base;
        this.creationAutomatique = creationAutomatique;
        for (String instruction : scriptAnalyse.replaceAll("--[^\n]*", "").split(";"))
        {
            Matcher m = CREATION.matcher(instruction);
            if (m.find())
            {
                String fichier = m.group(2) != null ? m.group(2) : m.group(1);
                analyse.computeIfAbsent(WDHF_Manager.normaliser(fichier), k -> new ArrayList<>()).add(instruction.trim());
            }
        }
    }

    /** Creates the data files of the analysis that do not exist ("*" = all); false for a name it lacks. */
    public boolean creerSiInexistant(String nom)
    {
        Collection<List<String>> aCreer = "*".equals(nom.trim()) ? analyse.values()
            : Collections.singletonList(analyse.get(WDHF_Manager.normaliser(nom)));
        if (aCreer.contains(null))
        {
            WDHF_Manager.erreur("Le fichier " + nom + " n'est pas décrit dans l'analyse");
            return false;
        }
        for (List<String> instructions : aCreer)
        {
            for (String instruction : instructions)
            {
                base.execSQL(instruction);
            }
        }
        return true;
    }

    /** The data file of that name (without case or accent), the same each time in a thread. */
    public synchronized s getFichier(String nom)
    {
        String cle = WDHF_Manager.normaliser(nom);
        s fichier = fichiers.get().get(cle);
        if (fichier == null)
        {
            if (!analyse.containsKey(cle))
            {
                WDErreurManager.declencherErreur("Le fichier " + nom + " n'est pas décrit dans l'analyse");
            }
            if (creationAutomatique)
            {
                creerSiInexistant(cle);
            }
            fichier = new s(base, cle);
            fichiers.get().put(cle, fichier);
        }
        return fichier;
    }

    /** Runs SQL as written: a query fills the source with its rows. False (and the error kept) when it fails. */
    public boolean executer(WDSourceDonnees source, String sql)
    {
        try
        {
            if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT)
            {
                try (Cursor cur = base.rawQuery(sql, null))
                {
                    source.remplir(cur);
                }
            }
            else
            {
                base.execSQL(sql);
                source.remplir(null);
            }
            return true;
        }
        catch (SQLException e)
        {
            WDHF_Manager.erreur(e.getMessage());
            return false;
        }
    }

    /** The source's handle, given the first time it is asked for. */
    public synchronized long getHandle(SourceHF source)
    {
        for (int i = 0; i < sources.size(); i++)
        {
            if (sources.get(i) == source)
            {
                return i + 1;
            }
        }
        sources.add(source);
        return sources.size();
    }

    private synchronized SourceHF getSource(long handle)
    {
        return sources.get((int) handle - 1);
    }

    /** True for a query's result: the local database reads its rows when it runs it, so they are counted at once. */
    public boolean hasRecordCount(long handle)
    {
        return getSource(handle).isRequete();
    }

    /** Number of records of the source (negative only while a query is still filling, which never lasts here). */
    public long getRecordCount(long handle)
    {
        return getSource(handle).count(0, "", null, true);
    }

    /** False: the local database sets no filter on a data file. */
    public boolean isFiltered(long handle, String cle)
    {
        return false;
    }

    /**
     * Counts the records after the current one in the key's order, at most max, reading up to the
     * last one counted; from the first record with mode 2 (the first is then not counted).
     */
    public long countRecords(long handle, String cle, long max, int mode)
    {
        SourceHF source = getSource(handle);
        ColumnDef c = new ColumnDef(cle);
        if (mode == 2 && !source.read(c, true, false, 0))
        {
            return 0;
        }
        long n = 0;
        while (n < max && source.move(c, true, false, 1, 0))
        {
            n++;
        }
        return n;
    }

    public void fermer()
    {
        base.close();
    }

    public void addConnection(WDHF_Connexion connexion)
    {
        connexions.add(connexion);
    }

    public void addTable(TableDef table)
    {
        tables.add(table);
    }

    public void setUniqueName(String nomUnique)
    {
        this.nomUnique = nomUnique;
    }

    public void setLoaded(boolean charge)
    {
        this.charge = charge;
    }
}
