// Stands in for androidx.compose.foundation.internal's throwIllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
