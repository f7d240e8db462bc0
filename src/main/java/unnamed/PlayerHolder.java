/*
 * One getter hands out the player that the progress effect reads from.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * What the player screen's progress effect holds of the app's player connection: its player.
 */
public interface PlayerHolder {
    Player getPlayer();
}
