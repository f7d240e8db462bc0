/*
 * Enum-valued state that reads from delegate but writes to a data store. setValue leaves delegate
 * untouched and passes a StoreWriteAction for store and the new value to DataStoreWriter.update.
 * getValue and j() return the same delegate value, so a write shows up only once delegate changes.
 */
package unnamed;

import android.content.Context;

public final class PersistedEnumState implements gd5 {
    public final Context context;
    public final StoredKey store;
    public final qq7 delegate;

    public PersistedEnumState(gd5 booleanState, Context context, StoredKey storedKey) {
        this.delegate = booleanState;
        this.context = context;
        this.store = storedKey;
    }

    @Override
    public final nu2 a() {
        return new ChangeListener(this, 16);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.delegate.getValue();
    }

    @Override
    public final Object j() {
        return (Enum) this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // getClass() rejects a null value with NullPointerException before anything is written.
        value.getClass();
        DataStoreWriter.update(DataStoreAccess.getDataStore2(this.context), new StoreWriteAction(this.store, value, 20));
    }
}
