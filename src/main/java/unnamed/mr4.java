/*
 * A content-type lookup that ignores both the index and the captured items and always returns
 * null, so every item uses the default content type.
 */
package unnamed;

/**
 * The content type of a list's items (kinds 8 and 10: the translation lines and the client list),
 * which the lists give none: null for every index.
 */
public final class mr4 implements nu2 {
    public final java.util.List items;
    public final int kind;

    public mr4(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
