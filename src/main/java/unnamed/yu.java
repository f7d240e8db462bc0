/*
 * invoke casts receiver to ScopeReceiver and value to String, then inserts a new SearchHistory
 * through the receiver's a. Each call inserts again with the same query.
 */
package unnamed;

import kotlin.Unit;

/** A merged lambda of the app's database blocks, by kind: 26 adds the query to the search history. */
public final class yu implements nu2 {
    public final Object value;
    public final int kind;

    public yu(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ScopeReceiver) receiver).a.insertSearch(new SearchHistory((String) value));
        return Unit.INSTANCE;
    }
}
