package fr.pcsoft.wdjava.file;

import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;

/**
 * Paths and types of files. A relative path is taken from the application's files directory.
 */
public final class FileUtils
{
    private FileUtils()
    {
    }

    public static String resolvePath(String chemin)
    {
        File f = new File(chemin);
        if (!f.isAbsolute() && WDAppManager.getContext() != null)
        {
            f = new File(WDAppManager.getContext().getFilesDir(), chemin);
        }
        return f.getAbsolutePath();
    }

    public static File getFile(String chemin)
    {
        return new File(resolvePath(chemin));
    }

    /** MIME type from the file's extension, "" when unknown. */
    public static String getMimeType(File fichier)
    {
        String nom = fichier.getName();
        int point = nom.lastIndexOf('.');
        String type = point < 0 ? null
            : MimeTypeMap.getSingleton().getMimeTypeFromExtension(nom.substring(point + 1).toLowerCase());
        return type == null ? "" : type;
    }
}
