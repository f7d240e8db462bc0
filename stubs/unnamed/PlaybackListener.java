// Stands in for a Player.Listener of the app's screens under the name their effects give it.
package unnamed;

import androidx.media3.common.Player;

public interface PlaybackListener extends Player.Listener {
}
