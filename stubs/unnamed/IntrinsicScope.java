// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: the scope intrinsic sizes are
// asked in, which knows the layout direction.
package unnamed;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
