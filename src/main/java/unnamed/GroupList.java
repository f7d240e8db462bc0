/*
 * Holds the groups list as the same reference that was passed to the constructor.
 */
package unnamed;

import java.util.List;

/** The groups that the now-playing list shows when no query is typed. */
public final class GroupList {
    public final List groups;

    public GroupList(List groups) {
        this.groups = groups;
    }
}
