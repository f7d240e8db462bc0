/*
 * Adapts a lazy list's item callback to a content lambda: invoke turns the index into an int,
 * fetches that element of items and calls content with it and the composer, passing 0 as the
 * changed flags. The index must lie within items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A lazy list's item content: the item at the index, shown by the given content lambda. */
public final class LazyItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ContentLambda content;
    public final List items;

    public LazyItemContent(ContentLambda content, List items) {
        this.content = content;
        this.items = items;
    }

    public LazyItemContent(ContentLambda content, List items, int kind) {
        this(content, items);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(items.get(((Number) index).intValue()), composer, 0);
    }
}
