/*
 * Two-argument function that renders the content block in the scope with the given
 * LazyMeasureState. Both mode values make the same render call with changed flags built from 1.
 * The Integer second argument is unboxed and otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockAction implements Function2 {

    public final int mode;
    public final ScopeLauncher scope;
    public final ContentBlock block;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        ContentBlock contentBlock = block;
        ScopeLauncher scopeLauncher = scope;
        LazyMeasureState state = (LazyMeasureState) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ScopedContent.render(scopeLauncher, contentBlock, state, Preconditions.changedFlags(1));
                return unit;
            default:
                ScopedContent.render(scopeLauncher, contentBlock, state, Preconditions.changedFlags(1));
                return unit;
        }
    }

    /**
     * mode comes from the fourth argument.
     */
    public SuspendBlockAction(ScopeLauncher scopeLauncher, ContentBlock contentBlock, int i, int i2) {
        this.mode = i2;
        this.scope = scopeLauncher;
        this.block = contentBlock;
    }
}
