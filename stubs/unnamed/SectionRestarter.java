// Stands in for the restart lambda of ImageUrlUtils.ComposeSection (the flow row body): composes
// it again with the same arguments.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestarter implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final VerticalArrangement horizontalArrangement;
    private final VerticalArrangement verticalArrangement;
    private final SectionScope overflow;
    private final ComposableLambda content;
    private final int changed;

    public SectionRestarter(Modifier modifier, VerticalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            SectionScope overflow, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageUrlUtils.ComposeSection(modifier, horizontalArrangement, verticalArrangement, overflow, content, (Composer) composer,
                Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
