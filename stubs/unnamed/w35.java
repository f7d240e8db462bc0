// The troubleshooter's name of Modifier.Companion.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface w35 extends z35 {
    w35 b = CombinedModifier.EMPTY;
}
