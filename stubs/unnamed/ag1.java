// Stands in for CoreTextFieldSemanticsModifierNode as its setSelection action reads it: the offset
// mapping (G), whether the field is enabled (E), its value (B), its selection manager (H) and its
// state, whose v is onValueChange (C).
package unnamed;

public final class ag1 {
    public final OffsetMapping G;
    public final boolean E;
    public final z38 B;
    public final r38 H;
    public final State C;

    public ag1(OffsetMapping mapping, boolean enabled, z38 value, r38 manager, State state) {
        this.G = mapping;
        this.E = enabled;
        this.B = value;
        this.H = manager;
        this.C = state;
    }

    /** OffsetMapping: i maps a transformed offset to the original one. */
    public interface OffsetMapping {
        int i(int offset);
    }

    /** The field's state: v is the callback a new value goes to. */
    public static final class State {
        public final nu2 v;

        public State(nu2 onValueChange) {
            this.v = onValueChange;
        }
    }
}
