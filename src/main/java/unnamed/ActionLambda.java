/*
 * Two-argument composable lambda that renders one of two action views with a captured scope and
 * callback, picked by which constructor built it. The constructor taking scope first sets kind 0,
 * and the one taking the callback first sets kind 1.
 */
package unnamed;

public final class ActionLambda implements TwoArgFunction {

    /**
     * Fixed per constructor and read on each invoke to choose the view.
     */
    public final int kind;

    public final NoArgFunction scope;

    public final OneArgFunction callback;

    public ActionLambda(NoArgFunction scope, OneArgFunction callback, int i) {

        this.kind = 0;

        this.scope = scope;

        this.callback = callback;

    }

    @Override

    public final Object invoke(Object composerArg, Object changed) {

        UiComposer composer = (UiComposer) composerArg;

        ((Number) changed).intValue();

        // Kind 0 renders PrimaryActionView; any other kind renders SecondaryActionView. Both
        // branches pass the same scope, callback and composer.
        switch (this.kind) {

            case 0:

                PrimaryActionView.render(ChangedFlags.update(7), this.scope, this.callback, composer);

                return UnitValue.INSTANCE;

            default:

                SecondaryActionView.render(ChangedFlags.update(1), this.scope, this.callback, composer);

                return UnitValue.INSTANCE;

        }

    }

    public ActionLambda(OneArgFunction callback, NoArgFunction scope, int i) {

        this.kind = 1;

        this.callback = callback;

        this.scope = scope;

    }
}
