package com.melody.spotify.premium;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The launcher Activity. */
public class MainActivity extends Activity {
    // Static markers that the app's lambdas read before they touch the Activity.
    public static int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
