package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals that the screens read the player through. None is provided where no
 * player connection is up, and a screen then leaves out what plays.
 */
public final class PlayerLocals {
    public static final CompositionLocal<PlaybackQueueController> localController = new CompositionLocal<>(() -> null);

    private PlayerLocals() {
    }
}
