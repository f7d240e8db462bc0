package unnamed;

import androidx.compose.runtime.MutableState;

/** MutableState as the full player screen names it. */
public interface MutableValueState extends MutableState, ValueState {
}
