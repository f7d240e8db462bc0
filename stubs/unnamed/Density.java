// Stands in for androidx.compose.ui.unit.Density under the name the insets and text code gives it.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
}
