package fr.pcsoft.wdjava.core.locale;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Answer of the "open as" dialog shown for a file of unknown type: the kind chosen (text, audio,
 * video, image) becomes the type the file is opened with.
 */
public class FileChooserListener implements DialogInterface.OnClickListener
{
    private static final String[] TYPES = {"text/*", "audio/*", "video/*", "image/*"};

    private final Intent intent;
    private final File fichier;

    public FileChooserListener(Intent intent, File fichier)
    {
        this.intent = intent;
        this.fichier = fichier;
    }

    @Override
    public void onClick(DialogInterface dialogue, int choix)
    {
        intent.setDataAndType(Uri.fromFile(fichier), TYPES[choix]);
        dialogue.dismiss();
    }
}
