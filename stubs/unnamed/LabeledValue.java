// Stands in for a Compose animation value that carries a debug label (the label shown for it in
// the animation inspector); FrameTimingStats names one for its source and one for its target.
package unnamed;

public class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }
}
