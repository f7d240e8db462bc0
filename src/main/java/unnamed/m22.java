/*
 * One cu2 for three player actions: d switches on kind and wraps either the current position or
 * the duration in an lx5, or else pauses the player.
 */
package unnamed;

/**
 * The player sheet's actions on the connection, by kind: 20 the position's first state, 21 the
 * length's, 22 what a dismissed sheet does (the player pauses).
 */
public final class m22 implements cu2 {
    private final PlaybackQueueController controller;
    private final int kind;

    public m22(PlaybackQueueController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 20:
                return new lx5(controller.player.getCurrentPosition());
            case 21:
                return new lx5(controller.player.getDuration());
            // Every kind other than 20 and 21, not just 22, lands here and pauses the player.
            default:
                controller.player.pause();
                return kotlin.Unit.INSTANCE;
        }
    }
}
