/*
 * Runs inside a DataStore edit: invoke writes the enum constant's name under the key and returns
 * at once, without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit block of the preferences DataStore that keeps an enum setting under its key by name.
 */
public class PreferenceUpdate implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final Preferences.Key key;
    public final Enum value;
    public final int kind;

    public PreferenceUpdate(Preferences.Key key, Enum value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        // Stored as Enum.name(), so renaming a constant leaves earlier saved choices under a name
        // the enum no longer has.
        preferences.set(this.key, this.value.name());
        return Unit.INSTANCE;
    }
}
