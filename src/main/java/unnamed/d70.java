/*
 * A no-argument function that returns unit and does nothing, whatever its kind, so a click routed
 * to it has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free click handlers, picked by kind. Kind 21 is the troubleshooter's info chips, which
 * are shown disabled and do nothing when tapped.
 */
public final class d70 implements Function0 {
    public final int kind;

    public d70(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
