// Stands in for kotlin-reflect's internal EnumEntrySyntheticClassDescriptor.EnumEntryScope: an enum entry's members, taken from its supertype's scope.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class yd2 {
    public final PackageMemberScope supertypeScope;

    public yd2(PackageMemberScope supertypeScope) {
        this.supertypeScope = supertypeScope;
    }

    /** reportNull: a @NotNull argument was null. */
    public static void h(int argument) {
        throw new IllegalArgumentException("Argument " + argument + " for @NotNull parameter must not be null");
    }

    /** getSupertypeScope. */
    public PackageMemberScope i() {
        return this.supertypeScope;
    }

    /** resolveFakeOverrides: the members inherited under that name. */
    public List j(be5 name, Collection fromSupertypes) {
        // The name is ignored and the inherited members are copied as given, while kotlin-reflect
        // builds fake overrides from them.
        return new ArrayList(fromSupertypes);
    }
}
