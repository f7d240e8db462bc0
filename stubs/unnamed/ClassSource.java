// Stands in for kotlin-reflect's internal built-ins package fragment provider: where the built-in packages are found.
package unnamed;

public interface ClassSource {
    ModuleDescriptor getContainer();
}
