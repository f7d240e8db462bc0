/*
 * All fields are fixed at construction. d is the same list that was passed in, not a copy, so
 * later changes to that list show here.
 */
package unnamed;

import java.util.List;

/**
 * An import's summary: a items processed, b imported, c failed, d the failed items' names.
 */
public final class xe6 {
    public final int a;
    public final int b;
    public final int c;
    public final List<String> d;

    public xe6(int processed, int imported, int failed, List<String> failedItems) {
        this.a = processed;
        this.b = imported;
        this.c = failed;
        this.d = failedItems;
    }
}
