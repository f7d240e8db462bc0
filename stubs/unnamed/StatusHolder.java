// Stands in for androidx.compose.runtime.IntState under the name the download and page actions
// give it: getStatus is its intValue.
package unnamed;

import androidx.compose.runtime.State;

public interface StatusHolder extends State {
    default int getStatus() {
        return ((Number) getValue()).intValue();
    }
}
