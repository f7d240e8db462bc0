// Stands in for kotlin.random.Random under the name the compiled code gives it.
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
    public static final Random shared = DEFAULT;

    private RandomSource() {
    }
}
