// Stands in for a text context menu item's click under the compiled code's name (kind 1): the item's
// action, then the menu's close when it has one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a97 implements Function0 {
    public final Function0 action;
    public final Function0 close;

    public a97(Function0 action, Function0 close, int kind) {
        this.action = action;
        this.close = close;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (close != null) {
            close.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
