/*
 * Builds a string key from group.a, a slash and the QueueItem's id. With group.a equal to "Top"
 * and id "x1", the key is "Top/x1", so the same id in two groups stays distinct.
 */
package unnamed;

/** Lazy list key functions over a group's items by kind; kind 1 keys an item by its group's title and its id. */
public final class ItemMapper implements Consumer2 {
    public final GroupItem group;
    public final int kind;

    public ItemMapper(GroupItem group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return group.a + "/" + ((QueueItem) item).id();
    }
}
