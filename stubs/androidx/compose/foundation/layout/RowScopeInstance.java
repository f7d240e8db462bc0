// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the scope that row and
// button content lambdas receive; its modifiers are not used here.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements unnamed.k07 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
