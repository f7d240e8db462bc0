package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers, under the name the compiled code gives them; o is collectionSizeOrDefault. */
public final class r11 {
    private r11() {
    }

    public static int o(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
