/*
 * Kind 1 answers its argument unchanged; any other kind throws IllegalArgumentException on each
 * call, not when built.
 */
package unnamed;

/** Callbacks that change nothing, chosen by kind: kind 1 gives back its argument as it is. */
public final class NoopAction implements Consumer2 {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                return value;
            default:
                throw new IllegalArgumentException("No callback of kind " + kind);
        }
    }
}
