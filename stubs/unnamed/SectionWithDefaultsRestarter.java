// Stands in for the restart lambda of ImageUrlUtils.ComposeSectionWithDefaults (FlowRow): composes
// it again with the same arguments.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionWithDefaultsRestarter implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final VerticalArrangement horizontalArrangement;
    private final VerticalArrangement verticalArrangement;
    private final CrossAxisAlignment itemAlignment;
    private final int maxItemsInEachRow;
    private final int maxLines;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public SectionWithDefaultsRestarter(Modifier modifier, VerticalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            CrossAxisAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageUrlUtils.ComposeSectionWithDefaults(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, (Composer) composer, Preconditions.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
