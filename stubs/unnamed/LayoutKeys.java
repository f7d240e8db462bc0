// Stands in for a property key of the library that PropertyBuilder builds for.
package unnamed;

public final class LayoutKeys {
    public static final Object KEY = new Object();

    private LayoutKeys() {
    }
}
