/*
 * Static holders give screens one place to read the controller, the insets and the sheet. Each
 * local's default applies wherever no provider sits above the reader.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals that the screens read the player through. None is provided where no
 * player connection is up, and a screen then leaves out what plays.
 */
public final class PlayerLocals {
    /**
     * LocalPlayer below is this same object, so providing either name provides both.
     */
    public static final CompositionLocal<PlaybackQueueController> localController = new CompositionLocal<>(() -> null);
    /** The same local under the cache settings' name. */
    public static final CompositionLocal<PlaybackQueueController> LocalPlayer = localController;
    /** The window insets that screens pad their content by; none where no window gives any. */
    public static final LocalKey LocalInsets = new LocalKey(() -> new Insets(0, 0, 0, 0));
    /** The full player's sheet, which the player's menu collapses. */
    public static final CompositionLocal<PanelState> localSheet = new CompositionLocal<>(() -> null);

    /**
     * Holds only constants, so it is never instantiated.
     */
    private PlayerLocals() {
    }
}
