// Stands in for Compose's composeRuntimeError under the minified name (b).
package unnamed;

public final class x81 {
    private x81() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
