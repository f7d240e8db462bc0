// Stands in for Compose's Color.Unspecified (its packed value) under the name the code gives it.
package unnamed;

public final class ColorDefaults {
    public static final long UNSPECIFIED = 16L;

    private ColorDefaults() {
    }
}
