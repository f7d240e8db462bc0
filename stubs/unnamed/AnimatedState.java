// A name the animation code gives State.
package unnamed;

import androidx.compose.runtime.State;

public interface AnimatedState extends State {
}
