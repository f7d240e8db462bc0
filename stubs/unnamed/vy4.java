// Stands in for androidx.compose.ui.layout.MeasureResult: what a layout's measure pass returns.
package unnamed;

public interface vy4 {
}
