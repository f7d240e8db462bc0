// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release: the press ended;
// press is the interaction it ends.
package unnamed;

public final class PressRelease implements StateSource {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
