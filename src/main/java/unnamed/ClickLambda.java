/*
 * One click callback in two forms, chosen by the constructor. With a player, a click only sets the
 * player's state to false. Otherwise it calls both targets with the stored index.
 */
package unnamed;

/** A button's click: the button's index handed to both of its targets, the first first. */
public final class ClickLambda implements NullaryCallback {
    private final ClickTarget primary;
    private final ClickTarget secondary;
    private final int index;
    /** The lyrics share (ComposeLambda kind 27, kind 18 here): its sheet closes once the chooser is up. */
    private final Player player;

    public ClickLambda(ClickTarget primary, ClickTarget secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.player = null;
    }

    public ClickLambda(int kind, Player player, kotlinx.coroutines.CoroutineScope scope, android.content.Context context) {
        this.primary = null;
        this.secondary = null;
        this.index = kind;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (player != null) {
            player.state.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        // In the target form both targets must be non-null; the primary runs first, and if it
        // throws the secondary is skipped.
        primary.invoke(index);
        secondary.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
