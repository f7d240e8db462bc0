// Stands in for kotlin-reflect's internal StandardNames: the built-ins package.
package unnamed;

public final class BuiltinNames {
    public static final FqName BUILT_IN_CLASS = new FqName("kotlin");

    private BuiltinNames() {
    }
}
