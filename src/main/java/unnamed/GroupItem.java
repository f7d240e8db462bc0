/*
 * A group of the now-playing list. The title goes to h67's constructor, and the items list is kept
 * as the same reference handed in.
 */
package unnamed;

import java.util.List;

/** A titled group of the now-playing list with its items; the title is h67's. */
public final class GroupItem extends h67 {
    public final List items;

    public GroupItem(String title, List items) {
        super(title);
        this.items = items;
    }
}
