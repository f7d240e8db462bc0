/*
 * Returns the QueueItem's id as the key whatever the kind; any other item fails the cast.
 */
package unnamed;

/** Lazy list key functions by kind; kind 23 keys an online item by its id. */
public final class ItemKeyFactory implements Consumer2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((QueueItem) item).id();
    }
}
