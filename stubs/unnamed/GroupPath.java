// The path found to a target in the composition, and whether it was composing at the time.
package unnamed;

import java.util.List;

public final class GroupPath {
    public final List path;
    public final boolean composing;

    public GroupPath(List path, boolean composing) {
        this.path = path;
        this.composing = composing;
    }
}
