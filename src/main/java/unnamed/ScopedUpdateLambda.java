/*
 * Two-argument suspend lambda with two behaviours chosen by kind. Kind 0 stores the captured long
 * in a StateScope's state. Any other kind writes it as a Long into datastore MutablePreferences
 * under the key returned by getLast_update_check_time. invoke builds a fresh instance with create
 * and runs its body at once; the body never suspends.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class ScopedUpdateLambda extends CoroutineLambda implements TwoArgFunction {
    /**
     * Receiver set by create: a StateScope for kind 0 and MutablePreferences for every other kind;
     * invokeSuspend casts it to match.
     */
    public Object argument;
    public final int kind;
    public final long value;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            default: {
                // The copy keeps value, and every kind except 0 becomes 1, so only the argument
                // and the continuation differ between calls.
                ScopedUpdateLambda scopedUpdateLambda = new ScopedUpdateLambda(this.value, continuation, 1);
                scopedUpdateLambda.argument = object;
                return scopedUpdateLambda;
            }
            case 0: {
                ScopedUpdateLambda scopedUpdateLambda = new ScopedUpdateLambda(this.value, continuation, 0);
                scopedUpdateLambda.argument = object;
                return scopedUpdateLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                MutablePreferences prefs = (MutablePreferences) object;
                Continuation continuation = (Continuation) object2;
                ((ScopedUpdateLambda) create(prefs, continuation)).invokeSuspend(unit);
                return unit;
            }
            // Kind 0 falls out of the switch to the StateScope path below.
            case 0:
        }
        StateScope stateScope = (StateScope) object;
        Continuation continuation = (Continuation) object2;
        ((ScopedUpdateLambda) create(stateScope, continuation)).invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        long value = this.value;
        switch (kind) {
            case 0: {
                // The result is checked for failure before the state is written.
                RuntimeSupport.throwOnFailure(result);
                ScopedState state = ((StateScope) this.argument).state;
                state.put(state.slot, value, 1);
                return unit;
            }
            default: {
                MutablePreferences prefs = (MutablePreferences) this.argument;
                RuntimeSupport.throwOnFailure(result);
                prefs.set(UpdateCheckKeysKt.getLast_update_check_time(), new Long(value));
                return unit;
            }
        }
    }

    public ScopedUpdateLambda(long value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }
}
