/*
 * Bundles the app's DataStore with the composable pieces of the settings screens. load wraps the
 * store that DataStores.getDataStore2 returns, and rememberPreference forwards to
 * PreferenceStates.remember. header, entry and switchEntry emit the rows, and each row works out
 * whether it is enabled from both its enabled argument and a bit of defaults.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * The app's settings as the player connection is handed them: the preferences DataStore of the app.
 */
public final class Preferences {
    public final DataStore<androidx.datastore.preferences.core.Preferences> dataStore;

    private Preferences(DataStore<androidx.datastore.preferences.core.Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Makes a new wrapper on each call; whether the DataStore inside is shared depends on
     * DataStores.getDataStore2.
     */
    public static Preferences load(Context context) {
        return new Preferences(DataStores.getDataStore2(context));
    }

    /** The preference under key as the composition in progress remembers it, the default until one is stored. */
    public static PreferenceState rememberPreference(androidx.datastore.preferences.core.Preferences.Key<?> key, Object defaultValue,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        return PreferenceStates.remember(key, defaultValue, composer);
    }

    /** A settings section's title. */
    public static void header(String title, Object modifier, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.material3.TextKt.Text(title, androidx.compose.ui.Modifier.Companion, 0L, composer);
    }

    /**
     * A settings row: its icon, title and description, opening what onClick opens; a set defaults
     * bit 128 leaves it enabled.
     */
    public static void entry(Object modifier, kotlin.jvm.functions.Function2 title, Object description, Object content,
            kotlin.jvm.functions.Function2 icon, Object trailing, Producer onClick, boolean enabled,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Either source enables the row. defaults 128 with enabled false gives true, while
        // defaults 0 passes enabled through unchanged.
        boolean isEnabled = (defaults & 128) != 0 || enabled;
        // The setter block runs on the emitted node: it stores the computed enabled flag and
        // registers onClick under the key "onClick".
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "PreferenceEntry", androidx.compose.ui.Modifier.Companion, node -> {
            node.enabled = isEnabled;
            node.handlers.put("onClick", onClick);
        }, (c, flags) -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            title.invoke(c, 0);
            // Only a String description is drawn; any other object, including a composable, shows
            // nothing here.
            if (description instanceof String) {
                androidx.compose.material3.TextKt.Text((String) description, androidx.compose.ui.Modifier.Companion, 0L,
                        (androidx.compose.runtime.ComposerImpl) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A settings row with a switch that hands the other state to onCheckedChange; defaults bit 64 leaves it enabled. */
    public static void switchEntry(Object modifier, kotlin.jvm.functions.Function2 title, String description,
            kotlin.jvm.functions.Function2 icon, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Same rule with bit 64: defaults 64 keeps the switch enabled even when enabled is false.
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        // No setter block is given, so the row node carries no enabled flag or click handler; only
        // the Switch below is enabled or not.
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "SwitchPreference", androidx.compose.ui.Modifier.Companion, null, (c, flags) -> {
            androidx.compose.runtime.ComposerImpl inner = (androidx.compose.runtime.ComposerImpl) c;
            if (icon != null) {
                icon.invoke(c, 0);
            }
            title.invoke(c, 0);
            if (description != null) {
                androidx.compose.material3.TextKt.Text(description, androidx.compose.ui.Modifier.Companion, 0L, inner);
            }
            // The new checked value goes unchanged to onCheckedChange. checked is not updated
            // here, so the caller must change its own state for the switch to move.
            androidx.compose.material3.SwitchKt.Switch(checked, value -> onCheckedChange.invoke(value),
                    androidx.compose.ui.Modifier.Companion, isEnabled, inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
