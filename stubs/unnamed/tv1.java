// The compiled code's name of androidx.compose.ui.unit.Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface tv1 extends Density {
}
