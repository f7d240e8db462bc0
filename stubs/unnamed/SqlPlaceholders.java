// Stands in for androidx.room.util.StringUtil.appendPlaceholders.
package unnamed;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    /** Appends count placeholders separated by commas: 3 gives "?,?,?", 0 gives nothing. */
    public static void append(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append('?');
            if (index < count - 1) {
                builder.append(',');
            }
        }
    }
}
