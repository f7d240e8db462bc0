// Where a target was found in a slot table: its group, and its slot index when a slot held it.
package unnamed;

public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
