// Stands in for the click actions that the merged callbacks build, by kind: 16 shows a tooltip
// from its scope (the tooltip box's long-click action), 28 runs a custom context-menu item and
// closes the menu.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Producer {
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemClickAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 16) {
            SharedState state = (SharedState) second;
            ScopeLauncher.launch((TaskScope) first, null, null, (Function2<Object, Object, Object>) (scope, continuation) -> {
                state.show();
                return Unit.INSTANCE;
            }, 3);
        } else {
            ((CustomMenuEntry) first).onClick.invoke();
            ((ContextMenuState) second).close();
        }
        return Unit.INSTANCE;
    }
}
