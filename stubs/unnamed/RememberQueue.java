// Stands in for the lists of androidx.compose.runtime.internal.RememberEventDispatcher: the values
// remembered while changes are applied, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RememberQueue {
    public final List<Object> elements = new ArrayList<>();

    public void push(Object element) {
        this.elements.add(element);
    }

    public void append(Object element) {
        this.elements.add(element);
    }
}
