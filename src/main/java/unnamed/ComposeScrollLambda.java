/*
 * A recomposition callback that calls k13.g again with the captured state, scroll state, list
 * entry, padding and flags. The two kinds run the same code.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeScrollLambda implements ru2 {
    public final int kind;
    public final mw state;
    public final ao7 scrollState;
    public final SongEntry listState;
    public final lf5 padding;
    /**
     * These are the changed flags saved from the first call. They are sent back with bit 0 forced
     * on, through o03.k0.
     */
    public final int flags;

    public ComposeScrollLambda(mw state, ao7 scrollState, SongEntry listState, lf5 padding, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.scrollState = scrollState;
        this.listState = listState;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    fw2 composer = (fw2) object;
                    ((Integer) object2).getClass();
                    // Recomposition passes the captured changed flags with bit 1 set,
                    // so the callee can judge which arguments changed.
                    int changed = o03.k0(this.flags | 1);
                    // The composer comes from the first argument. The Integer second argument is
                    // cast only to check its type, and its value is ignored.
                    k13.g(this.state, this.scrollState, this.listState, this.padding, composer, changed);
                    return unit;
                }
            default:
                {
                    fw2 composer = (fw2) object;
                    ((Integer) object2).getClass();
                    int changed = o03.k0(this.flags | 1);
                    k13.g(this.state, this.scrollState, this.listState, this.padding, composer, changed);
                    return unit;
                }
        }
    }
}
