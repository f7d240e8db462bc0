/*
 * A restart block for the artwork frame: it keeps the arguments of the last call and, when invoked
 * with a composer, calls PlayerControls.ArtworkFrame again.
 */
package unnamed;

/** The artwork frame's restart block (kind 1): composes it again with its arguments. */
public final class kj5 implements ru2 {
    private final Modifier modifier;
    private final b51 painter;
    private final int changed;

    public kj5(Modifier modifier, b51 painter, int changed, int kind) {
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask is reused with its lowest bit set; the incoming changedArg is
        // ignored.
        PlayerControls.ArtworkFrame(modifier, painter, (fw2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
