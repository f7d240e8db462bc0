/*
 * A restart lambda that calls PlayerControls.PlayerControlsPanel again with the arguments it
 * captured, ignoring the changed value it is handed. The composer must be an fw2, or the cast
 * fails.
 */
package unnamed;

/** The player sheet's restart block: composes the panel again with its arguments (both kinds). */
public final class e56 implements ru2 {
    private final BoxBounds positions;
    private final ScopeLauncher controller;
    private final Modifier modifier;
    private final boolean showCodecInfo;
    private final int changed;

    public e56(BoxBounds positions, ScopeLauncher controller, Modifier modifier, boolean showCodecInfo, int changed, int kind) {
        this.positions = positions;
        this.controller = controller;
        this.modifier = modifier;
        this.showCodecInfo = showCodecInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the saved flags follows the compose runtime's restart pattern, so the panel
        // runs again instead of being skipped.
        PlayerControls.PlayerControlsPanel(positions, controller, modifier, showCodecInfo, (fw2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
