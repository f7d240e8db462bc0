// Stands in for androidx.compose.ui.Modifier under the name the drawer code gives it.
package unnamed;

import androidx.compose.ui.Modifier;

public interface Shape extends Modifier {
}
