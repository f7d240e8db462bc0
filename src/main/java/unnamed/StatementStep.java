/*
 * invoke switches on the kind held since construction; only kind 14 is handled, which casts target
 * to PooledQuery and the argument to DbStatement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's statement callbacks, chosen by kind. Kind 14 binds the values held by a pooled raw
 * query to the statement prepared from its SQL.
 */
public final class StatementStep implements Function1 {
    public final Object target;
    public final int kind;

    public StatementStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        switch (kind) {
            case 14:
                ((PooledQuery) target).bindTo((DbStatement) statement);
                return Unit.INSTANCE;
            default:
                // Any other kind fails at call time, not at construction, with the kind in the
                // message.
                throw new IllegalArgumentException("No statement step of kind " + kind);
        }
    }
}
