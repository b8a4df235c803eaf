package fr.pcsoft.wdjava.core.locale;

import android.content.DialogInterface;

/**
 * Releases the {@link DialogWaiter} lock of a dialog when the dialog is closed.
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener
{
    private final int[] verrous;

    public DialogDismissListener(int[] verrous)
    {
        this.verrous = verrous;
    }

    @Override
    public void onDismiss(DialogInterface dialogue)
    {
        DialogWaiter.release(verrous[0]);
    }
}
