// Stands in for Media3's Util.handlePlayPauseButtonAction under the name the item clicks give it:
// a playing player pauses, any other plays.
package unnamed;

import androidx.media3.common.Player;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static void togglePlayPause(Player player) {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }
}
