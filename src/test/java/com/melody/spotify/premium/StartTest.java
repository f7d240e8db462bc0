package com.melody.spotify.premium;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.belbezo.code.PinLoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startLeadsToTheLicenceGate() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        try (LicenceServer server = Start.useLicenceServer()) {
            Robolectric.buildActivity(MainActivity.class).setup();
            Activity gate = Start.nextActivity();
            assertTrue(gate instanceof PinLoginActivity);
            // The expected text follows Start.print's format: the class name, the quoted text,
            // then the quoted hint.
            assertTrue(Start.screen(gate).contains("EditText \"\" hint=\"PIN\""));
        }
    }
}
