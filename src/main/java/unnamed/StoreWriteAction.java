/*
 * Adds nothing to PreferenceUpdate; key, value and kind pass straight through to it.
 */
package unnamed;

/**
 * PersistedEnumState's name of the edit block that keeps an enum setting by name.
 */
public final class StoreWriteAction extends PreferenceUpdate {

    public StoreWriteAction(StoredKey key, Enum value, int kind) {
        super(key, value, kind);
    }
}
