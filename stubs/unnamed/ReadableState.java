// A name the app's code gives State.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState extends State {
}
