/*
 * Click handler that calls onClick with the inverse of the captured expanded flag, so true passes
 * false and false passes true; invoke returns whatever onClick returns.
 */
package unnamed;

import java.util.List;

/** The click of the expandable menu's list item: hands onClick the other expanded state. */
public final class ToggleExpandAction implements Producer {
    private final boolean expanded;
    private final UnaryCallback onClick;

    public ToggleExpandAction(boolean expanded, List entries, SongEntry songEntry, UnaryCallback onClick, Producer onDismiss,
            int kind) {
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(!expanded);
    }
}
