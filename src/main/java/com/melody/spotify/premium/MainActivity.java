package com.melody.spotify.premium;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.belbezo.code.SplashAnimatedBackground;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** The launcher Activity. */
public class MainActivity extends Activity {
    // Static markers that the app's lambdas read before they touch the Activity.
    public static int state;
    public static int CONTENT_KEY;
    public static int stability;

    /** The playback session once one is connected; null before. */
    private unnamed.SessionHolder session;

    private boolean gateOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        // The licence gate comes first: the splash shows while the startup check runs, and the
        // PIN login takes over unless a stored session passes it.
        root.addView(new SplashAnimatedBackground(this));
        LicenceGate.checkStartup(this, this::openApp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An open session is checked again whenever the app comes back.
        if (gateOpen) {
            LicenceGate.checkLogout(this);
        }
    }

    /** Called once the startup check let the session through. */
    private void openApp() {
        gateOpen = true;
    }

    public unnamed.SessionHolder getSession() {
        return session;
    }

    /** The library database that the screens write to. */
    public unnamed.MusicDatabase repository() {
        return App.getInstance().database();
    }

    /** Shows composable content, composed on this Activity, in place of its content view. */
    public void showContent(Function2 content) {
        ComponentActivityKt.setContent(this, null, content);
    }
}
