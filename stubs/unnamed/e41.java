// Stands in for kotlin's KotlinNothingValueException under the minified name.
package unnamed;

public final class e41 extends RuntimeException {
}
