package com.melody.spotify.premium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.BooleanSupplier;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.LicenceServer;
import standin.MusicServer;

/**
 * The start command (README): launches App and MainActivity under Robolectric, with the licence
 * server's and the music service's stand-ins on this machine, and prints what each screen that opens shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        try (LicenceServer server = useLicenceServer(); MusicServer music = useMusicServer()) {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            while (activity != null) {
                System.out.println("== " + activity.getClass().getSimpleName() + " ==");
                System.out.print(screen(activity));
                // The loop ends when nextActivity returns null, which happens when no start is
                // recorded within await's window of about ten seconds.
                activity = nextActivity();
            }
        }
    }

    /** Starts the licence server's stand-in and points the backend setting at it. */
    public static LicenceServer useLicenceServer() throws Exception {
        LicenceServer server = LicenceServer.start();
        // The property has to be set before MainActivity is built, which is why every test calls
        // this first.
        System.setProperty("melody.backend.url", server.apiUrl());
        return server;
    }

    /** Starts the music service's stand-in and points the service settings at it. */
    public static MusicServer useMusicServer() {
        MusicServer server = MusicServer.start();
        System.setProperty("melody.music.url", server.url());
        System.setProperty("melody.services.url", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (the gate's checks answer on it). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of idle, check and a 50 ms sleep give up after about ten seconds and return
        // false; callers that ignore the result rely on their own assertions.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The sleep gives other threads time to post their replies to the main looper before
            // the next idle runs them.
            Thread.sleep(50);
        }
        return false;
    }

    /** The Activity that the app starts next, launched, or null when none starts. */
    public static Activity nextActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The lambda can't assign a local, so the one-element array keeps the intent that ended
        // the wait; getNextStartedActivity hands each recorded start out once.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0] == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            // The Activity is built with the started intent, so it sees that intent's data and
            // extras.
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the Activity's window shows, as indented lines. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Printing starts at the content frame, so the window's decor views are left out.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each level indents two spaces, so an EditText two levels down prints as "    EditText
        // \"\" hint=\"PIN\"", the format StartTest matches.
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) {
                out.append(" hint=\"").append(text.getHint()).append('"');
            }
        }
        out.append('\n');
        // A ComposeView is also a ViewGroup, so its node tree is printed first and its Android
        // children follow below.
        if (view instanceof ComposeView) {
            // A composition's screen is its node tree.
            out.append(((ComposeView) view).printTree(depth + 1));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
