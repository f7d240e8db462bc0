/*
 * A no-argument callback that writes its fixed float into the state and returns the unit value.
 */
package unnamed;

/** The button's click: sets the state to the value it was made with. */
public final class ValueUpdateLambda implements Producer {
    private final float value;
    private final BooleanState state;

    public ValueUpdateLambda(float value, ValueHolder holder, BooleanState state, int kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every call writes the same value again rather than toggling it, so repeated clicks leave
        // the state where the first click put it.
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
