/*
 * Writable enum state: it reads through a backing state and writes by editing a preference data
 * store under a fixed key.
 */
package unnamed;

import android.content.Context;

public final class EnumPreferenceDelegate implements WritableState {
    public final PreferenceKey key;
    public final Context context;
    public final ReadableState dataStore;

    public EnumPreferenceDelegate(WritableState dataStore, Context context, PreferenceKey key) {
        this.dataStore = dataStore;
        this.context = context;
        this.key = key;
    }

    @Override
    public final OneArgFunction setter() {
        return new StateSetterLambda(this, 28);
    }

    @Override
    public final Object getValue() {
        // The cast throws ClassCastException if the backing state holds a non-enum value.
        return (Enum) this.dataStore.getValue();
    }

    @Override
    public final Object currentValue() {
        return (Enum) this.dataStore.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // getClass throws NullPointerException on a null value before any edit.
        value.getClass();
        PreferenceEditor editor = PreferenceEditor.INSTANCE;
        // The write goes to the context's data store, not to the backing state read by getValue.
        PreferenceEditor.edit(DataStores.getDataStore2(context), new PreferenceUpdate(key, value, 15));
    }
}
