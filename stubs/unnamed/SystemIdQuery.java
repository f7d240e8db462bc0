// Stands in for SystemIdInfoDao's getSystemIdInfo(workSpecId, generation) query: the row of that
// work spec's generation, or null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemIdQuery implements Function1 {
    public final String workSpecId;
    public final int generation;
    public final int kind;

    public SystemIdQuery(String workSpecId, int generation, int kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindString(1, workSpecId);
            statement.bindLong(2, generation);
            if (!statement.step()) {
                return null;
            }
            // Only system_id comes from the row; Room's code reads all columns, though the WHERE
            // makes the other two equal the arguments.
            return new SystemIdRecord(workSpecId, generation, (int) statement.getLong(columnIndex(statement, "system_id")));
        } finally {
            statement.close();
        }
    }

    static int columnIndex(DbStatement statement, String name) {
        for (int column = 0; column < statement.getColumnCount(); column++) {
            if (statement.getColumnName(column).equals(name)) {
                return column;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
