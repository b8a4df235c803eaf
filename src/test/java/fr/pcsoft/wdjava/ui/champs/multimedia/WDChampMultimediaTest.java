/*
 * Checks the media player API on a WDChampMultimedia against a Robolectric-simulated player.
 * Playing a file creates the player on that path, positions are applied once the main looper runs,
 * and closing drops the player. A file whose data source fails to load raises a non-fatal error
 * and leaves no player.
 */
package fr.pcsoft.wdjava.ui.champs.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** A video file path played, positioned and closed as FEN_INDEXATIONVIDEO does. */
@RunWith(RobolectricTestRunner.class)
public class WDChampMultimediaTest
{
    private static final String VIDEO = "/sdcard/BasketBoard/match1.mp4";

    private final WDChampMultimedia champ = new WDChampMultimedia();

    @Before
    public void video()
    {
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        // Declares the file as a 600000 ms medium with no preparation delay, so the simulated
        // player can open it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void joueLeFichierPuisSePositionneEtSeFerme()
    {
        // Closing before anything has been played is allowed.
        WDAPIMediaPlayer.multimediaFerme(champ);
        assertTrue(WDAPIMediaPlayer.multimediaJoue(champ, VIDEO).getBoolean());
        ShadowMediaPlayer lecteur = shadowOf(champ.getLecteur());
        assertEquals(DataSource.toDataSource(VIDEO), lecteur.getDataSource());
        assertTrue(champ.getLecteur().isPlaying());

        assertTrue(WDAPIMediaPlayer.multimediaPosition(champ, 58000).getBoolean());
        // Seeks complete on the main looper, so the looper is drained before reading the position.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(58000, champ.getLecteur().getCurrentPosition());
        // A negative position ends at 0.
        WDAPIMediaPlayer.multimediaPosition(champ, -1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, champ.getLecteur().getCurrentPosition());

        WDAPIMediaPlayer.multimediaFerme(champ);
        assertNull(champ.getLecteur());
        // With the player gone, positioning reports false instead of throwing.
        assertFalse(WDAPIMediaPlayer.multimediaPosition(champ, 1000).getBoolean());
    }

    @Test
    public void unFichierIllisibleEstUneErreurNonFatale()
    {
        // Setting this data source throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/absent.mp4"), new java.io.IOException("absent"));

        assertThrows(WDErreurNonFatale.class, () -> WDAPIMediaPlayer.multimediaJoue(champ, "/sdcard/absent.mp4"));
        assertNull(champ.getLecteur());
    }
}
