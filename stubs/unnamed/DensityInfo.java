// Stands in for androidx.compose.ui.unit.Density under the name the corner-size code gives it.
package unnamed;

public interface DensityInfo extends Density {
}
