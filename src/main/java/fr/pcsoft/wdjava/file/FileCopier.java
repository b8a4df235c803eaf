package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies a file.
 */
public final class FileCopier
{
    private FileCopier()
    {
    }

    /**
     * Copies source to destination (paths resolved by {@link FileUtils}); ecraser replaces an
     * existing destination, conserverAttributs keeps the source's dates (no option changes the copy).
     */
    public static void copy(String source, String destination, int options, boolean ecraser, boolean conserverAttributs)
    {
        List<CopyOption> mode = new ArrayList<CopyOption>();
        if (ecraser)
        {
            mode.add(StandardCopyOption.REPLACE_EXISTING);
        }
        if (conserverAttributs)
        {
            mode.add(StandardCopyOption.COPY_ATTRIBUTES);
        }
        try
        {
            Files.copy(FileUtils.getFile(source).toPath(), FileUtils.getFile(destination).toPath(), mode.toArray(new CopyOption[0]));
        }
        catch (IOException e)
        {
            WDErreurManager.declencherErreur("Copie de " + source + " impossible : " + e.getMessage());
        }
    }
}
