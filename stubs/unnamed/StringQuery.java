// Stands in for the WorkManager DAO queries that list strings of one work spec: kind 4 its unique
// work names (WorkNameDao), kind 16 its tags (WorkTagDao).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StringQuery implements Function1 {
    public final String workSpecId;
    public final int kind;

    public StringQuery(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = kind == 4
                ? "SELECT name FROM workname WHERE work_spec_id=?"
                : "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        DbStatement statement = ((DbConnection) connection).prepare(sql);
        try {
            statement.bindString(1, workSpecId);
            ArrayList<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
