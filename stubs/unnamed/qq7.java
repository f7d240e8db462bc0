// Stands in for androidx.compose.runtime.State under the name the app's code gives it.
package unnamed;

import androidx.compose.runtime.State;

public interface qq7 extends State {
}
