/*
 * Counts the calls of the refresh action while the main looper is idled in steps of the refresh
 * delay.
 */
package fr.pcsoft.wdjava.ui.paging;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A periodic refresh runs at once, then every refresh delay on the UI thread until stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodicRunnerTest
{
    @Test
    public void refreshesAtOnceThenEveryDelayUntilStopped()
    {
        int[] rafraichissements = {0};
        PeriodicRunner runner = new PeriodicRunner(() -> rafraichissements[0]++);
        runner.start();
        // start runs the action at once, before any idling.
        assertEquals(1, rafraichissements[0]);
        ShadowLooper.idleMainLooper(RefreshingController.refreshDelay, TimeUnit.MILLISECONDS);
        assertEquals(2, rafraichissements[0]);
        runner.stop();
        // After stop and three more delays, the expected count is 3, one above its value at stop.
        ShadowLooper.idleMainLooper(RefreshingController.refreshDelay * 3, TimeUnit.MILLISECONDS);
        assertEquals(3, rafraichissements[0]);
    }
}
