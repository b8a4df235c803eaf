package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Entry points of the local database: opening it for the project's analysis, the project's
 * WDR queries (fill sources by name), the last HF error, and the handling of engine errors.
 */
public final class WDHF_Manager
{
    private static volatile WDHF_Contexte contexte = null;
    private static final Map<String, WDDescRequeteWDR> requetes = new ConcurrentHashMap<>();
    private static volatile String derniereErreur = "";

    private WDHF_Manager()
    {
    }

    /**
     * Opens the database of the analysis in the application's private files (database
     * "<analysis>.db"), described by the asset "<analysis>.sql". With creationAutomatique a
     * data file is created when first used. Opening again closes the previous database.
     */
    public static synchronized void init(Context context, String nomAnalyse, boolean creationAutomatique)
    {
        if (contexte != null)
        {
            contexte.fermer();
            contexte = null;
        }
        String script;
        try (InputStream in = context.getAssets().open(nomAnalyse + ".sql"))
        {
            ByteArrayOutputStream lu = new ByteArrayOutputStream();
            byte[] bloc = new byte[8192];
            for (int n = in.read(bloc); n > 0; n = in.read(bloc))
            {
                lu.write(bloc, 0, n);
            }
            script = lu.toString(StandardCharsets.UTF_8.name());
        }
        catch (IOException e)
        {
            WDErreurManager.declencherErreur("L'analyse " + nomAnalyse + " est introuvable");
            return;
        }
        File fichier = context.getDatabasePath(nomAnalyse + ".db");
        fichier.getParentFile().mkdirs();
        contexte = new WDHF_Contexte(SQLiteDatabase.openOrCreateDatabase(fichier, null), script, creationAutomatique);
    }

    public static WDHF_Contexte getContexte()
    {
        WDHF_Contexte c = contexte;
        if (c == null)
        {
            WDErreurManager.declencherErreur("La base de données n'est pas ouverte");
        }
        return c;
    }

    /** A name without case or accent, as data files, items and queries are named. */
    public static String normaliser(String nom)
    {
        return TextUtils.normalize(nom.trim()).toLowerCase(Locale.ROOT);
    }

    /** What an HF function reads: a data file or a query's result, or the data file named by the value. */
    public static SourceHF getSource(WDObjet source)
    {
        WDObjet v = source.getValeur();
        return v instanceof SourceHF ? (SourceHF) v : getContexte().getFichier(v.getString());
    }

    /** Registers a WDR query of the project under its logical name. */
    public static void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        requetes.put(normaliser(requete.getNomLogique()), requete);
    }

    /**
     * Runs the project's WDR query of that name (e.g. "fen_listephasemmaitre_1$requete") and
     * gives its rows as a source to read; null when the project has no such query or it fails.
     */
    public static WDSourceDonnees executerRequete(String nom)
    {
        WDDescRequeteWDR requete = requetes.get(normaliser(nom));
        if (requete == null)
        {
            return null;
        }
        WDSourceDonnees source = new WDSourceDonnees();
        source.setNomSource(requete.getNomLogique());
        return getContexte().executer(source, requete.getCodeSQLOriginal()) ? source : null;
    }

    /** Keeps the text of a failed HF operation (hErreurInfo, ErreurInfo). */
    public static void erreur(String message)
    {
        derniereErreur = message == null ? "" : message;
        WDErreurManager.setDerniereErreur(derniereErreur);
    }

    public static String getDerniereErreur()
    {
        return derniereErreur;
    }

    /** An error of the native engine binding: kept, then raised as a non-fatal error. */
    public static void handleJNIException(WDJNIException e, Object source)
    {
        erreur(e.getMessage());
        WDErreurManager.declencherErreurNonFatale(e.getMessage(), e);
    }

    public static void handleJniException(WDJNIException e, Object source)
    {
        handleJNIException(e, source);
    }
}
