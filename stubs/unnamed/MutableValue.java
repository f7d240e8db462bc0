// Stands in for androidx.compose.runtime.MutableState under the merged callbacks' name.
package unnamed;

public interface MutableValue extends ValueState {
    void setValue(Object value);
}
