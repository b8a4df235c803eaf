package fr.pcsoft.wdjava.ui.champs.multimedia;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Multimedia control: plays a video file with Android's media player, shown on the control's
 * surface; it can seek in the file and close it.
 */
public class WDChampMultimedia extends WDChamp
{
    private MediaPlayer lecteur;
    private SurfaceHolder surface;

    @Override
    protected View creerVue(Context contexte)
    {
        SurfaceView vue = new SurfaceView(contexte);
        vue.getHolder().addCallback(new SurfaceHolder.Callback()
        {
            @Override
            public void surfaceCreated(SurfaceHolder holder)
            {
                surface = holder;
                if (lecteur != null)
                {
                    lecteur.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int largeur, int hauteur)
            {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder)
            {
                surface = null;
                if (lecteur != null)
                {
                    lecteur.setDisplay(null);
                }
            }
        });
        return vue;
    }

    public void setModeAffichage(int mode)
    {
    }

    public void setParamControles(int controles)
    {
    }

    /** Opens the file and starts playing it; false (non-fatal error) when it cannot be played. */
    public boolean jouer(String chemin)
    {
        fermer();
        lecteur = new MediaPlayer();
        try
        {
            lecteur.setDataSource(chemin);
            if (surface != null)
            {
                lecteur.setDisplay(surface);
            }
            lecteur.prepare();
            lecteur.start();
            return true;
        }
        catch (IOException | RuntimeException e)
        {
            fermer();
            WDErreurManager.declencherErreurNonFatale("Impossible de lire " + chemin, e);
            return false;
        }
    }

    /** Moves to this position (ms; a negative one is the start); false when nothing is open. */
    public boolean positionner(int position)
    {
        if (lecteur == null)
        {
            return false;
        }
        lecteur.seekTo(Math.max(position, 0));
        return true;
    }

    /** Stops playing and releases the file. */
    public void fermer()
    {
        if (lecteur != null)
        {
            lecteur.release();
            lecteur = null;
        }
    }

    /** The media player of the file open, or null. */
    public MediaPlayer getLecteur()
    {
        return lecteur;
    }
}
