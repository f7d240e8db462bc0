/*
 * Holds one label render call so that recomposition can repeat it; invoke calls owner.render with
 * the stored label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's restart lambdas merged into one class, by kind: 12 composes a label again with its arguments. */
public final class RenderBlock implements Function2 {
    public final LabelComposable owner;
    public final LabelData label;
    public final int changed;
    public final int kind;

    public RenderBlock(LabelComposable owner, LabelData label, int changed, int kind) {
        this.owner = owner;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit before updateChangedFlags. The composer is cast to
        // LazyMeasureState, which throws ClassCastException for any other type.
        owner.render(label, (LazyMeasureState) composer, Preconditions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
