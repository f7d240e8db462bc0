// Stands in for androidx.compose.ui.unit.Density under the name the layout and text code gives it.
package unnamed;

public interface ScreenDensity extends Density {
}
