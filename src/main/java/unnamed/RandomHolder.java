/*
 * ThreadLocal.withInitial creates a thread's Random on that thread's first get, so threads never
 * share one instance.
 */
package unnamed;

import java.util.Random;

/** Each thread's own Random, shared by the code that makes new local ids. */
public final class RandomHolder {
    public static final RandomHolder shared = new RandomHolder();

    /** Both names hold the same per-thread Random. */
    public final ThreadLocal<Random> source = ThreadLocal.withInitial(Random::new);
    public final ThreadLocal<Random> local = source;

    private RandomHolder() {
    }
}
