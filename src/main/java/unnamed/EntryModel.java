/*
 * Holds the list of items that the wrapping row iterates. The constructor keeps the reference it
 * was given.
 */
package unnamed;

import java.util.List;

/** An entry whose items are laid out in a wrapping row, one content call each. */
public final class EntryModel {
    public final List items;

    public EntryModel(List items) {
        this.items = items;
    }
}
