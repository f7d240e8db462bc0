// Stands in for the Compose modifier element that TableFlows.withScale adds (probably
// androidx.compose.ui.ZIndexElement): it records its value.
package unnamed;

public final class ScaleElement implements UiModifier {
    public final float scale;

    public ScaleElement(float scale) {
        this.scale = scale;
    }
}
