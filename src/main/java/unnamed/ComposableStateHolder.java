/*
 * Holds a nullable ca0 value and renders it when one is present. a wraps the given p18 in a new
 * ca0 and runs the pg action on it through r11.q, holding this holder's mutex. Content reads the
 * current value and passes it with its key to scope.B.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ComposableStateHolder implements x18 {
    public final b51 scope;
    public final sd5 mutex;
    public final nx5 state;

    public ComposableStateHolder(b51 scope) {
        this.scope = scope;
        this.mutex = new sd5();
        // Starts as null, so Content renders nothing until a value is set.
        this.state = t23.L(null);
    }

    public final void Content(cu2 onContentStarted, fw2 composer, int changed) {
        composer.d0(723898654);
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            ca0 value = (ca0) this.state.getValue();
            // With no value, a ba0 of variant 0 is registered on the update scope and the method
            // returns early, skipping the variant-1 registration at the end.
            if (value == null) {
                ap6 updateScope = composer.t();
                if (updateScope != null) {
                    updateScope.d = new ba0(this, onContentStarted, changed, 0);
                    return;
                }
                return;
            }
            p18 key = value.a;
            Integer integer = 384;
            this.scope.B(value, key, onContentStarted, composer, integer);
        } else {
            composer.V();
        }
        ap6 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ba0(this, onContentStarted, changed, 1);
        }
    }

    @Override
    public final Object a(p18 state, ow7 continuation) {
        ca0 holder = new ca0(state);
        pg action = new pg(this, holder, null, 2);
        sd5 mutex = this.mutex;
        mutex.getClass();
        Object obj = r11.q(new m12(nd5.Default, mutex, action, null), continuation);
        // The suspension marker is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
