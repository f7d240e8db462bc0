/*
 * Composes the row at one index. The item, which must be a String, becomes a Text node's text and
 * is checked when it equals selected. The row's click first writes the item into selectionState
 * and then passes it to onSelect.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item of a list of choices: its text, checked when it is the selected one; a click makes it
 * the selection and hands it to onSelect.
 */
public final class ListItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Callback2 onSelect;
    public final String selected;
    public final MutableValueHolder selectionState;

    public ListItemBinder(List items, Callback2 onSelect, String selected, MutableValueHolder selectionState) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String item = (String) items.get(((Number) index).intValue());
        Modifier onClick = ClickableKt.clickable(Modifier.Companion, true, () -> {
            selectionState.setValue(item);
            onSelect.invoke(item);
            return Unit.INSTANCE;
        });
        ComposeUiNode.emit((ComposerImpl) composer, "Text", onClick, node -> {
            node.text = item;
            // The check reads the selected string fixed at construction, not selectionState, so a
            // click changes this mark only when a binder is built with the new selected value.
            node.checked = item.equals(selected);
        }, null);
        return Unit.INSTANCE;
    }
}
