// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the merged DAO lambdas'
// name.
package unnamed;

public final class CursorColumns extends WorkDbHelpers {
    private CursorColumns() {
    }
}
