/*
 * Adds nothing to StateSetterLambda; state and kind pass straight through.
 */
package unnamed;

/**
 * PersistedEnumState's name of the state setter.
 */
public final class ChangeListener extends StateSetterLambda {

    /**
     * Both arguments go to the StateSetterLambda constructor unchanged, in the same order.
     */
    public ChangeListener(gd5 state, int kind) {
        super(state, kind);
    }
}
