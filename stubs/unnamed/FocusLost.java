// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the component
// lost focus; focus is the interaction it ends.
package unnamed;

public final class FocusLost implements StateSource {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
