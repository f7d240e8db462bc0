// Stands in for the helpers WorkManager's generated WorkSpecDao calls under the names its queries
// give them (Room's getColumnIndexOrThrow, WorkTypeConverters.intToState); the converters are
// WorkDbHelpers'.
package unnamed;

public final class CursorUtils extends WorkDbHelpers {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        return columnIndexOrThrow(statement, name);
    }

    public static WorkInfoState toWorkInfoState(int value) {
        return toWorkState(value);
    }
}
