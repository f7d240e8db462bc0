package com.melody.spotify.premium;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appAndMainActivityStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Start.screen(activity).startsWith("FrameLayout"));
    }
}
