// Stands in for androidx.compose.runtime.SnapshotStateKt: the state factory functions.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Takes no policy, unlike Compose's.
     */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
