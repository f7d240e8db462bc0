// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the pointer left
// the component; enter is the interaction it ends.
package unnamed;

public final class HoverExit implements StateSource {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
