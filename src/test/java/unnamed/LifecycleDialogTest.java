/*
 * Drives LifecycleDialog by calling its lifecycle methods directly. onCreate restores saved state,
 * onSaveInstanceState gathers state from the registered providers, and a second dialog created
 * from that bundle reads it back. The back test shows the dialog and presses back with nothing
 * else to handle it. The last test wraps a KeyedCache in a Dispatcher and checks that
 * CacheEntryRemover drops its key only when its flag is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog's saved state (Dispatcher's registry roles) and back handling, and the cache remover. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleDialogTest {
    private static LifecycleDialog newDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty braces make an anonymous subclass. The theme wrapper over a fully set-up
        // activity gives the dialog a themed context it can be shown in.
        return new LifecycleDialog(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Dialog)) {
        };
    }

    @Test
    public void providerStateIsSavedAndRestoredOnce() {
        LifecycleDialog dialog = newDialog();
        // A null bundle means there is nothing to restore, but the call still lets providers be
        // registered and state be saved below.
        dialog.onCreate(null);
        dialog.getSavedStateRegistry().registerSavedStateProvider("player", () -> {
            Bundle state = new Bundle();
            state.putInt("volume", 7);
            return state;
        });
        try {
            // Registering a second provider under an existing key throws IllegalArgumentException;
            // reaching fail means that check no longer holds.
            dialog.getSavedStateRegistry().registerSavedStateProvider("player", Bundle::new);
            fail("a key is registered once");
        } catch (IllegalArgumentException expected) {
        }
        Bundle saved = dialog.onSaveInstanceState();

        LifecycleDialog restored = newDialog();
        restored.onCreate(saved);
        assertEquals(LifecycleBase.State.CREATED, restored.getLifecycle().getCurrentState());
        assertEquals(7, restored.getSavedStateRegistry().consumeRestoredState("player").getInt("volume"));
        // Restored state is handed out only once: a second consume of "player" gives null, and so
        // does a key that was never saved.
        assertNull(restored.getSavedStateRegistry().consumeRestoredState("player"));
        assertNull(restored.getSavedStateRegistry().consumeRestoredState("other"));
    }

    @Test
    public void stateIsConsumedOnlyAfterRestore() {
        LifecycleDialog dialog = newDialog();
        try {
            // Without onCreate nothing has been restored yet, so consume throws
            // IllegalStateException instead of returning null.
            dialog.getSavedStateRegistry().consumeRestoredState("player");
            fail("nothing is restored before create");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void backPressFallsBackToTheDialogsOwnCancel() {
        LifecycleDialog dialog = newDialog();
        dialog.show();
        assertTrue(dialog.isShowing());
        // With no other back handling registered, the press falls through to the dialog's own
        // cancel, which dismisses it.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cacheEntryIsRemovedOnlyWhenAsked() {
        KeyedCache cache = new KeyedCache();
        cache.map.put("a", new CacheEntry(1));
        Dispatcher holder = new Dispatcher(cache, null, 24);
        // With the flag false, invoke leaves key "a" in the map; the same call with true removes
        // it.
        new CacheEntryRemover(false, holder, "a").invoke();
        assertTrue(cache.map.containsKey("a"));
        new CacheEntryRemover(true, holder, "a").invoke();
        assertFalse(cache.map.containsKey("a"));
    }
}
