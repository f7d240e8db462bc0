// Stands in for Timber (its Forest, tree) under the name the resolver gives it.
package unnamed;

public final class Logging {
    public static final LogTree tree = new LogTree();

    private Logging() {
    }
}
