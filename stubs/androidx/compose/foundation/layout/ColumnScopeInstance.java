// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the scope that column
// and card content lambdas receive; its modifiers are not used here.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements unnamed.ItemScope, unnamed.ColumnContent, unnamed.y21,
        unnamed.ColumnArea, unnamed.MenuScope, unnamed.FlowScope, unnamed.OverlayScope, unnamed.LazyRowScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
