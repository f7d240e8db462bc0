/*
 * Each instance is built for one tap and runs it when invoked, ignoring the argument. The
 * constructor chosen decides which of controller and panel is set.
 */
package unnamed;

/**
 * The full player's taps, by kind: on the progress area 3 and 9 play the previous item, 4 and 10
 * the next; on the landscape info 5 opens the controls panel, 6 plays or pauses, 7 opens the queue.
 */
public final class PlayerLambdas implements Callback1 {
    private final PlaybackQueueController controller;
    private final PanelState panel;
    private final int kind;

    public PlayerLambdas(PlaybackQueueController controller, int kind) {
        this.controller = controller;
        this.panel = null;
        this.kind = kind;
    }

    public PlayerLambdas(PanelState panel, int kind) {
        this.controller = null;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kinds 3, 4, 6, 9 and 10 read the controller, and every other kind reads the panel, so
        // those need the PanelState constructor.
        switch (kind) {
            case 3:
            case 9:
            case 4:
            case 10:
                // The previous and next steps of ActionRunner's kinds of the same numbers.
                new ActionRunner(controller, kind).produce();
                break;
            case 6:
                PlayerControlsContent.playOrPause(controller);
                break;
            // Kinds 5 and 7 both expand whatever panel this instance was built with.
            default:
                panel.expand();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
