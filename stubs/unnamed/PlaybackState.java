// Stands in for Media3's Player under the name the settings lambdas give it (setShuffle is
// setShuffleModeEnabled).
package unnamed;

import androidx.media3.common.Player;

public interface PlaybackState extends Player {
    default void setShuffle(boolean enabled) {
        setShuffleModeEnabled(enabled);
    }
}
