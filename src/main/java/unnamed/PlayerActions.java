/*
 * prepare comes before play because a player left idle, as after an error, loads its item again
 * only once prepared.
 */
package unnamed;

import androidx.media3.common.Player;

/** Actions on the player that the player screen's buttons run. */
public final class PlayerActions {
    private PlayerActions() {
    }

    /** Prepares the player again and resumes playing (the retry after an error). */
    public static void apply(Player player) {
        player.prepare();
        player.play();
    }
}
