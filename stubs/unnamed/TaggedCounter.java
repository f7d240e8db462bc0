// Stands in for a counter that keeps a 4-bit tag in bits 27 to 30 beside its count (origin not
// known): a count that the one holding the current tag takes down.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedCounter extends AtomicInteger {
    public TaggedCounter(int value) {
        super(value);
    }
}
