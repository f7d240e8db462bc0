/*
 * Renders rows for a lazy list. invoke looks up the item at the given index, draws text(item), and
 * makes the row clickable so a tap calls click(item). Subclasses supply only those two methods.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The rows of a lazy list that show each item as a text; a click on a row hands its item on. */
public abstract class TextRows implements Function4 {
    public final java.util.List items;

    protected TextRows(java.util.List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be an Integer within the bounds of items, or the lookup throws.
        Object item = items.get((Integer) index);
        TextKt.Text(text(item), ClickableKt.clickable(null, true, () -> click(item)), 0L, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    protected abstract String text(Object item);

    protected abstract Object click(Object item);
}
