/*
 * A render step that hands writer and slots to s53.I with 0 and then calls writer.j().
 */
package unnamed;

public final class SpacerRenderer extends fm2 {
    /**
     * Shared instance with zero int and object counts and a flags value of 3.
     */
    public static final SpacerRenderer EMPTY_INSTANCE = new SpacerRenderer(0, 0, 3);

    @Override
    public final void d(a11 applier, zu slots, gk7 writer, ws6 observer, ks5 manager) {
        s53.I(writer, slots, 0);
        writer.j();
    }

    public SpacerRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
