/*
 * A no-argument callback that sets its state to false each time it is called; calling it while the
 * state is already false changes nothing.
 */
package unnamed;

/** Closes a dialog (kind 13): its visibility state turns false. */
public final class bb5 implements cu2 {
    private final gd5 visible;

    public bb5(int kind, gd5 visible) {
        this.visible = visible;
    }

    @Override
    public Object d() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
