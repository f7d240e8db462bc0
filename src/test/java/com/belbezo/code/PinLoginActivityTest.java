/*
 * Drives the PIN login screen under Robolectric with a test licence server opened before each test
 * and closed after it. submit types a PIN, clicks submit and waits until the message view shows
 * text, which each test then compares with a string resource. One test expects the server's
 * refusal of an unknown PIN; the other closes the server first, so only the app's own check can
 * answer an empty PIN.
 */
package com.belbezo.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.melody.spotify.premium.R;
import com.melody.spotify.premium.Start;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class PinLoginActivityTest {
    private LicenceServer server;
    private PinLoginActivity activity;

    @Before
    public void openGate() throws Exception {
        server = Start.useLicenceServer();
        activity = Robolectric.buildActivity(PinLoginActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private String submit(String pin) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.pin_input)).setText(pin);
        activity.findViewById(R.id.pin_submit).performClick();
        TextView message = activity.findViewById(R.id.pin_message);
        // Start.await reports whether the message filled in time; asserting it makes a silent
        // screen fail here instead of returning an empty text.
        assertTrue(Start.await(() -> message.length() > 0));
        return message.getText().toString();
    }

    @Test
    public void theServersRefusalIsShown() throws Exception {
        assertEquals(activity.getString(R.string.backend_error_user_not_found), submit("4711"));
    }

    @Test
    public void anEmptyPinIsRefusedByTheApp() throws Exception {
        // With the server gone, only the app itself can give this answer.
        server.close();
        assertEquals(activity.getString(R.string.backend_error_invalid_credentials), submit(""));
    }
}
