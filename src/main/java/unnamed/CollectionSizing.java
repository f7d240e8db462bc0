/*
 * Thin static entry points onto Kotlin's collection helpers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** The code's names for Kotlin's collection sizing helpers. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** The size of iterable when it is a Collection, or fallback. */
    public static int capacityFor(Iterable iterable, int fallback) {
        // A three-element list gives 3; an iterable that is not a Collection gives fallback.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /**
     * Never returns normally, because Kotlin's helper always throws.
     */
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
