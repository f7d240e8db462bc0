// Stands in for foundation's SelectionRegistrarImpl as the selection manager reads it: a gives the
// ids of the selectables that hold part of the selection (subselections).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SelectionRegistrar {
    private final Subselections subselections = new Subselections();

    public Subselections a() {
        return subselections;
    }

    /** The subselections' ids; b is contains. */
    public static final class Subselections {
        public final Set<Long> ids = new HashSet<>();

        public boolean b(long selectableId) {
            return ids.contains(selectableId);
        }
    }
}
