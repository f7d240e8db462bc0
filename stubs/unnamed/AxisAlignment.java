// Stands in for androidx.compose.ui.Alignment.Vertical/Horizontal: an alignment on one axis.
package unnamed;

public interface AxisAlignment {
}
