package fr.pcsoft.wdjava.file;

/**
 * File path helpers.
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
}
