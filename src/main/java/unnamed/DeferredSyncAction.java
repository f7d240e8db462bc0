/*
 * Producer that, when asked, starts a step of the player backward or forward in a launched
 * StepTask, but only if there is somewhere to go in that direction. Modes 0 and 2 both check
 * hasPrevious and launch direction 0. Mode 1 and every other value check hasNext and launch
 * direction 1. produce answers true once a task is launched and false when nothing was launched.
 */
package unnamed;

public final class DeferredSyncAction implements Producer {
    /**
     * Only picks a direction: 0 and 2 behave identically, as do 1 and every other value.
     */
    public final int mode;

    public DeferredSyncAction(PlayerState playerState, LaunchScope scope, int mode) {
        this.mode = mode;
        this.playerState = playerState;
        this.scope = scope;
    }

    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0:
                PlayerState playerState = this.playerState;
                LaunchScope scope = this.scope;
                if (playerState.hasPrevious()) {
                    Launcher.launch(scope, null, null, new StepTask(playerState, null, 0), 3);
                    return true;
                }
                break;
            case 1:
                PlayerState playerState2 = this.playerState;
                LaunchScope scope2 = this.scope;
                if (playerState2.hasNext()) {
                    Launcher.launch(scope2, null, null, new StepTask(playerState2, null, 1), 3);
                    return true;
                }
                break;
            case 2:
                PlayerState playerState3 = this.playerState;
                LaunchScope scope3 = this.scope;
                if (playerState3.hasPrevious()) {
                    Launcher.launch(scope3, null, null, new StepTask(playerState3, null, 0), 3);
                    return true;
                }
                break;
            default:
                PlayerState playerState4 = this.playerState;
                LaunchScope scope4 = this.scope;
                if (playerState4.hasNext()) {
                    Launcher.launch(scope4, null, null, new StepTask(playerState4, null, 1), 3);
                    return true;
                }
                break;
        }
        // Reached only when the player has no previous or next item for the chosen mode, so no
        // task is launched.
        return false;
    }

    public final PlayerState playerState;
    public final LaunchScope scope;
}
