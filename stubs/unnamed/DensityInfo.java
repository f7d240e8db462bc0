// Stands in for androidx.compose.ui.unit.Density under the name the corner-size code gives it.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityInfo extends Density {
}
