// Stands in for androidx.compose.ui.layout.MeasureScope: the scope a layout measures in.
package unnamed;

public interface MeasureScope extends IntrinsicScope {
}
