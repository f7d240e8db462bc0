// Stands in for Media3's Util.handlePlayPauseButtonAction under the name the item clicks give it:
// the player sheet's play/pause action (PlayerControls.togglePlay).
package unnamed;

import androidx.media3.common.Player;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static void togglePlayPause(Player player) {
        PlayerControls.togglePlay(player);
    }
}
