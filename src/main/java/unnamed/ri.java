/*
 * Both singletons ignore their scope and changed arguments and return Unit. E0 casts its state
 * argument to tn8 and hands label() to l48.b with the composer cast to fw2, so a state of any
 * other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's composable singletons that the compiled code reads as ri: B0 is the content of the
 * nightly builds card's button (no file gives it a label, so it adds nothing to the button), E0
 * the animated content of a button (tn8), which shows its state's label.
 */
public final class ri {
    public static final Function3 B0 = (scope, composer, changed) -> Unit.INSTANCE;

    public static final Function4 E0 = (scope, state, composer, changed) -> {
        l48.b(((tn8) state).label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fw2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    };
}
