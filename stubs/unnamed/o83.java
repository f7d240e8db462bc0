// Stands in for LazyDslKt.LazyColumn (e) under the compiled code's name: the content lambda fills
// a LazyListScope (ComposeNode), and every item is composed in a column node, each in a group of
// its index (no recycling).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class o83 {
    /** The LazyItemScope each item's content gets. */
    public static final e74 ITEM_SCOPE = new e74() {
    };

    public static void e(z35 modifier, Object state, zu5 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            nu2 content, fw2 composer, int changed, int defaults) {
        ComposeNode scope = new ComposeNode(listScope -> content.invoke(listScope));
        // State, padding, arrangement, alignment, fling, scroll flag and overscroll are ignored,
        // and every item composes at once, unlike Compose.
        ComposeUiNode.emit(composer, "LazyColumn", modifier, null, (c, flags) -> {
            int index = 0;
            for (IntervalList.Interval interval : scope.getItemProvider().intervals) {
                ListInterval item = interval.content;
                for (int local = 0; local < interval.size; local++, index++) {
                    composer.startGroup(index);
                    ((Function4) item.item).invoke(ITEM_SCOPE, local, composer, 0);
                    composer.p(false);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
