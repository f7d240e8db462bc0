package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A boolean MutableState under the name the player screen's callbacks give it.
 */
public interface ToggleState extends MutableState {
}
