// Stands in for the Density scope an offset or size lambda runs in.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeScope extends Density {
}
