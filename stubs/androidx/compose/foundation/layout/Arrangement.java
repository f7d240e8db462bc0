// Stands in for androidx.compose.foundation.layout.Arrangement: spacedBy's SpacedAligned and the
// fixed arrangements, recorded only.
package androidx.compose.foundation.layout;

public class Arrangement implements unnamed.hv, unnamed.gv {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Start = new Arrangement("Start");

    /** The space the arrangement keeps between children, in dp. */
    public float spacing() {
        return 0f;
    }

    /** Arrangement.spacedBy(space, alignment): children space apart and aligned. */
    public static class SpacedAligned extends Arrangement {
        public final float space;
        public final boolean rtlMirror;
        public final Object alignment;

        public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
            super("spacedBy(" + space + ")");
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float spacing() {
            return space;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
