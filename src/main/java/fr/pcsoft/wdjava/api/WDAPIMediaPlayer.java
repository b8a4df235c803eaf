package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/**
 * Multimedia controls: playing a file, seeking in it and closing it.
 */
public final class WDAPIMediaPlayer
{
    private WDAPIMediaPlayer()
    {
    }

    public static WDObjet multimediaJoue(WDChampMultimedia champ, String fichier)
    {
        return new WDBooleen(champ.jouer(fichier));
    }

    /** Seeks to a position in ms. */
    public static WDObjet multimediaPosition(WDChampMultimedia champ, int position)
    {
        return new WDBooleen(champ.positionner(position));
    }

    public static void multimediaFerme(WDChampMultimedia champ)
    {
        champ.fermer();
    }
}
