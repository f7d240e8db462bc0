/*
 * Packs a scope launcher, a b51 content value and an xe4 scroll state into a two-argument
 * callback. Each call casts the first argument to the composer, null-checks the boxed Integer and
 * forwards all four values to vz2.b, with flags from Preconditions.k0(49), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner2 implements Function2 {
    public final int kind;
    public final ScopeLauncher lazyItems;
    public final b51 content;
    public final xe4 scrollState;

    public ActionRunner2(ScopeLauncher scopeLauncher, b51 content, xe4 scrollState, int flags, int kind) {
        this.kind = kind;
        this.lazyItems = scopeLauncher;
        this.content = content;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        fw2 composer = (fw2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                vz2.b(this.lazyItems, this.content, this.scrollState, composer, Preconditions.k0(49));
                return unit;
            default:
                vz2.b(this.lazyItems, this.content, this.scrollState, composer, Preconditions.k0(49));
                return unit;
        }
    }
}
