// Stands in for androidx.compose.runtime.MutableIntState (its intValue setter) under the name that
// BackgroundTaskRunner gives it; ToastNotifier is the same state under the name it is held by.
package unnamed;

public interface MutableIntHolder extends WritableState {
    default void setIntValue(int value) {
        setValue(value);
    }
}
