/*
 * An animated content body that reads result.getValue on each call and draws the text with the
 * style l from o13.A.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated content lambdas, picked by kind. Kind 2 is the troubleshooter's result: the text that
 * the last check left in the result state.
 */
public final class pw implements Function3 {
    public final NavCallback result;
    public final int kind;

    public pw(NavCallback result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        fw2 composer = (fw2) composerArg;
        Object text = this.result.getValue();
        // A null result draws an empty string, and any other object is shown through toString, so
        // a number shows as its digits.
        l48.b(text == null ? "" : text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o13.A(composer).l, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
