/*
 * Adds nothing to StateSetterLambda; state and kind pass straight to its constructor.
 */
package unnamed;

/**
 * EnumOptionDelegate's name of the state setter.
 */
public final class OptionSetterLambda extends StateSetterLambda {

    public OptionSetterLambda(WritableState state, int kind) {
        super(state, kind);
    }
}
