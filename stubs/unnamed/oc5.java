// Stands in for the text context menu's list of items under the compiled code's name (a adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oc5 {
    public final List<v18> items = new ArrayList<>();
    public int separators;

    public void a(v18 item) {
        items.add(item);
    }
}
