/*
 * A static helper, never instantiated, that reads the splash background from the app's colour
 * resources.
 */
package com.belbezo.code;

import android.content.Context;

import com.melody.spotify.premium.R;

public final class ThemeManager {
    private ThemeManager() {
    }

    /** The colour the splash fills with when it has no image. */
    public static int getSplashBackground(Context context) {
        return context.getColor(R.color.splash_background);
    }
}
