// Stands in for the version constant that a factory definition of the minified build reads.
package unnamed;

public final class Versions {
    public static final int CURRENT = 1;

    private Versions() {
    }
}
