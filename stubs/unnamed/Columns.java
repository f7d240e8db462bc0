// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndex.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * The index of the named column in the statement's result, or -1. A name given with
     * backticks, or a result column named `name`, still matches.
     */
    public static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int index = 0; index < count; index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        String quoted = "`" + name + "`";
        for (int index = 0; index < count; index++) {
            if (quoted.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        return -1;
    }

    /** ColumnKt.columnMeasurePolicy, which ComposeHelpers calls under this name too. */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer,
            int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
