// Stands in for kotlin-reflect's internal ModuleDescriptor: the packages of a module.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModuleDescriptor {
    public final Map<FqName, PackageView> packages = new HashMap<>();

    /** A package of the module, empty when it declares nothing there. */
    public PackageView getPackage(FqName name) {
        return this.packages.computeIfAbsent(name, key -> new PackageView(key, new PackageMemberScope()));
    }

    /** The package, or null when the module has none of that name. */
    public PackageView findPackage(FqName name) {
        return this.packages.get(name);
    }
}
