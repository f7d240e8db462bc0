// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope: a MeasureScope over an
// intrinsic scope, with the layout direction given.
package unnamed;

public final class MeasureScopeWrapper implements MeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
