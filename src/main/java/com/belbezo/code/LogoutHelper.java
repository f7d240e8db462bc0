/*
 * A static helper, never instantiated, that restarts the app's navigation at the PIN login screen.
 */
package com.belbezo.code;

import android.content.Context;
import android.content.Intent;

public final class LogoutHelper {
    private LogoutHelper() {
    }

    /** Opens the PIN login screen as the only screen of a new task, so nothing behind it stays. */
    public static void returnToPinLogin(Context context) {
        Intent intent = new Intent(context, PinLoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; with both, every activity of the
        // task is dropped, so Back cannot return to a screen that was open before.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
