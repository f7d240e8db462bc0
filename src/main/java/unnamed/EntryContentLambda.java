/*
 * Composes the wrapping row's content by invoking the callback once per entry item, with the same
 * composer and a changed value of 0.
 */
package unnamed;

/** The wrapping row's content: the callback's content for each of the entry's items, in order. */
public final class EntryContentLambda implements ContentLambda {
    private final EntryModel entry;
    private final ContentCallback callback;

    public EntryContentLambda(EntryModel entry, ContentCallback callback, int kind) {
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Items are composed in list order; an empty list composes nothing.
        for (Object item : entry.items) {
            callback.invoke(item, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
