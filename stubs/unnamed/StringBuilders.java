// Stands in for the helper that hands out a StringBuilder for a toString in progress.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder obtain() {
        return new StringBuilder();
    }
}
