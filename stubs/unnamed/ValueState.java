// Stands in for androidx.compose.runtime.State under the merged callbacks' name: its value.
package unnamed;

public interface ValueState {
    Object getValue();
}
