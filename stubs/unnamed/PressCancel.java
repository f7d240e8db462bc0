// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press was
// cancelled; press is the interaction it ends.
package unnamed;

public final class PressCancel implements StateSource {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
