// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: b gives the
// current item provider, a(key, index, contentType) the composable content of an item, kept per
// key while its index and content type stay.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class y84 {
    /** Gives the current item provider (the factory's itemProvider lambda). */
    public interface ItemProviderSource {
        Object d();
    }

    private static final class CachedContent {
        final int index;
        final Object contentType;
        final ru2 content;

        CachedContent(int index, Object contentType, ru2 content) {
            this.index = index;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final ItemProviderSource b;
    private final Function2<Integer, Object, ru2> contentOf;
    private final Map<Object, CachedContent> cache = new HashMap<>();

    public y84(ItemProviderSource itemProvider, Function2<Integer, Object, ru2> contentOf) {
        this.b = itemProvider;
        this.contentOf = contentOf;
    }

    public ru2 a(Object key, int index, Object contentType) {
        CachedContent cached = cache.get(key);
        if (cached != null && cached.index == index && Objects.equals(cached.contentType, contentType)) {
            return cached.content;
        }
        ru2 content = contentOf.invoke(index, key);
        cache.put(key, new CachedContent(index, contentType, content));
        return content;
    }
}
