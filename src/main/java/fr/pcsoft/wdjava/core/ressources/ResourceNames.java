package fr.pcsoft.wdjava.core.ressources;

import android.net.Uri;

import java.io.File;

/**
 * Names of the resources and files the runtime hands to other applications.
 */
public final class ResourceNames
{
    private ResourceNames()
    {
    }

    /** The URI of a file given by its path. */
    public static Uri getFileUri(String chemin)
    {
        return Uri.fromFile(new File(chemin));
    }
}
