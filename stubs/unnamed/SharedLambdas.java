// Stands in for shared lambda singletons of Compose foundation: defaultContentType is the lazy
// list's `{ null }` content type of items that name none.
package unnamed;

public final class SharedLambdas {
    public static final Consumer2 defaultContentType = index -> null;

    private SharedLambdas() {
    }
}
