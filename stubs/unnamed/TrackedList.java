// Stands in for the list that a disposable effect adds an entry to while it is composed (kind 22);
// the effect's dispose takes the entry out again.
package unnamed;

import java.util.ArrayList;

public final class TrackedList extends ArrayList<Object> {
}
