// Stands in for androidx.compose.ui.layout.MeasureResult as the layout modifier nodes name it.
package unnamed;

public interface MeasureResult extends MeasuredSize {
}
