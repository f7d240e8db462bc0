/*
 * invoke writes its argument into the held MutableState without a type check and returns Kotlin's
 * Unit; Compose then notifies whatever read that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The setter half of a state (its component2): writes the value it is called with into the state.
 */
public class StateSetterLambda implements OneArgFunction, nu2 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
