// Stands in for protobuf's internal Protobuf runtime singleton, read before the registry lookup.
package unnamed;

public final class RegistryRuntime {
    public static final RegistryRuntime shared = new RegistryRuntime();
}
