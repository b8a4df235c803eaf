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

    /**
     * Parts of a path or URL chosen by flags: 1 or 2 = the drive and directory (up to the last
     * separator, kept), 4 = the name without extension, 8 = the extension with its dot.
     */
    public static String extractPath(String chemin, int parties)
    {
        int nom = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
        int point = chemin.lastIndexOf('.');
        if (point < nom)
        {
            point = chemin.length();
        }
        StringBuilder sb = new StringBuilder();
        if ((parties & 3) != 0)
        {
            sb.append(chemin, 0, nom);
        }
        if ((parties & 4) != 0)
        {
            sb.append(chemin, nom, point);
        }
        if ((parties & 8) != 0)
        {
            sb.append(chemin, point, chemin.length());
        }
        return sb.toString();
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
