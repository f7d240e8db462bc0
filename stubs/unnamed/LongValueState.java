// Stands in for androidx.compose.runtime.MutableLongState under the full player screen's name.
package unnamed;

public interface LongValueState {
    long getLongValue();
}
