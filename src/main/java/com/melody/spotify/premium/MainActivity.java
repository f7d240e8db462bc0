package com.melody.spotify.premium;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** The launcher Activity. */
public class MainActivity extends Activity {
    // Static markers that the app's lambdas read before they touch the Activity.
    public static int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    /** Shows composable content, composed on this Activity, in place of its content view. */
    public void showContent(Function2 content) {
        ComponentActivityKt.setContent(this, null, content);
    }
}
