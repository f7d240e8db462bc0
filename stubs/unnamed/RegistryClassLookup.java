// Stands in for protobuf's package-private ExtensionRegistryFactory: the full runtime's registry class, when present.
package unnamed;

public final class RegistryClassLookup {
    public static final Class<?> registryClass = find("com.google.protobuf.ExtensionRegistry");

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
