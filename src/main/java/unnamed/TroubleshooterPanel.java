/*
 * Composes the troubleshooter card from four remembered states (dialog shown, running, run
 * requested, result) and hands them to TroubleshooterScreen. A LaunchedEffect keyed on the
 * run-requested flag starts the check on a new thread when that flag turns true. The thread posts
 * back to the main looper: on success it stores the result and opens the dialog, and on any
 * outcome it clears the requested and running flags.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The troubleshooter card: shown while visible, it runs check when Run is tapped and shows what
 * the check returned.
 */
public final class TroubleshooterPanel {
    public static void content(boolean visible, Function0 check, fw2 composer) {
        composer.startReplaceGroup(-1418200781);
        // Each rememberState call reads the next remembered slot of this group, so the four calls
        // must keep this order across compositions or the states would swap.
        gd5 showDialog = rememberState(false, composer);
        gd5 isRunning = rememberState(false, composer);
        gd5 runRequested = rememberState(false, composer);
        gd5 result = rememberState(null, composer);
        boolean requested = (Boolean) runRequested.getValue();
        // The check runs on a thread of its own once Run asks for it (it may wait on the network),
        // and leaves its text in result, on the main thread, before the result shows.
        EffectsKt.LaunchedEffect(requested, (Function2) (scope, continuation) -> {
            // The effect restarts whenever requested changes; when the flag is reset to false,
            // this branch does nothing.
            if (requested) {
                Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    Object value;
                    boolean done;
                    try {
                        // A thrown Exception leaves result untouched and keeps the dialog closed.
                        value = check.invoke();
                        done = true;
                    } catch (Exception e) {
                        value = null;
                        done = false;
                    }
                    Object text = value;
                    boolean succeeded = done;
                    // The state writes are posted to the main Handler; the thread is not bound to
                    // the effect's coroutine, so it runs to its end even if the key changes.
                    main.post(() -> {
                        if (succeeded) {
                            result.setValue(text);
                        }
                        runRequested.setValue(false);
                        isRunning.setValue(false);
                        if (succeeded) {
                            showDialog.setValue(true);
                        }
                    });
                }).start();
            }
            return Unit.INSTANCE;
        }, composer);
        ny4.d(visible, null, id2.e(null, 3), id2.f(null, 3), null,
                iy6.V(-772946154, new TroubleshooterScreen(showDialog, isRunning, runRequested, (NavCallback) result, 0), composer),
                composer, 0, 18);
        composer.end(false);
    }

    private static gd5 rememberState(Object initial, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        // The first composition finds the EMPTY marker, so a new state is created and stored;
        // later compositions get the stored state back with its value.
        if (state == ComposerImpl.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (gd5) state;
    }
}
