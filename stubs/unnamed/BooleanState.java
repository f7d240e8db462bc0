// A name the app's code gives MutableState. getSnapshot is component1 (the value) and
// getCoroutineContext component2 (the setter), as produceState's scope names them.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface BooleanState extends MutableState, ReadableState, NavCallback {
    default Object getSnapshot() {
        return getValue();
    }

    default Consumer2 getCoroutineContext() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
