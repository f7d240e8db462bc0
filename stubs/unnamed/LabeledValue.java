// Stands in for a Compose animation value that carries a debug label (the label shown for it in
// the animation inspector); FrameTimingStats names one for its source and one for its target.
package unnamed;

public class LabeledValue {
    public final String label;

    /** The value that a pick hands on (the labelled one, or none). */
    public Object value;

    public LabeledValue(String label) {
        this.label = label;
    }

    public LabeledValue(Object value, String label) {
        this(label);
        this.value = value;
    }
}
