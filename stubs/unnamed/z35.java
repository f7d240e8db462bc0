// The troubleshooter's name of Modifier; d is then.
package unnamed;

import androidx.compose.ui.Modifier;

public interface z35 extends Modifier, unnamed.Modifier {
    z35 d(Modifier other);
}
