/*
 * Emits one dropdown item for each entry of the parallel CODES and LABELS arrays. Each item's
 * click runs three steps in order: the unit callback with the item's code, the amount callback
 * with the fixed amount, and then the expanded state set to false. Every click lambda captures its
 * own code, so picking Minutes always sends "M".
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The unit picker's menu (a ColumnScope content): one item for each unit the picker shows. Picking
 * one hands its code to the unit handler and the amount to the amount handler, and closes the menu.
 */
public final class f22 implements su2 {
    /**
     * The two arrays must keep the same length and order, because the loop runs over CODES and
     * reads LABELS at the same index.
     */
    private static final String[] CODES = {"H", "M", "S"};
    private static final String[] LABELS = {"Hours", "Minutes", "Seconds"};

    public final int amount;
    public final nu2 onUnit;
    public final nu2 onAmount;
    public final gd5 expanded;

    public f22(int amount, nu2 onUnit, nu2 onAmount, gd5 expanded) {
        this.amount = amount;
        this.onUnit = onUnit;
        this.onAmount = onAmount;
        this.expanded = expanded;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        for (int index = 0; index < CODES.length; index++) {
            String code = CODES[index];
            String label = LABELS[index];
            // The amount is the value given at construction and is not read from any state, so
            // every pick resends it unchanged.
            Function0<Object> onClick = () -> {
                onUnit.invoke(code);
                onAmount.invoke(amount);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // Each item is emitted under the name DropdownMenuItem, with its label as text and its
            // click stored under the key onClick.
            ComposeUiNode.emit((fw2) composer, "DropdownMenuItem", null, node -> {
                node.text = label;
                node.handlers.put("onClick", onClick);
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
