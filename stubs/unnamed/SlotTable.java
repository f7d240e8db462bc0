// Stands in for androidx.compose.runtime.SlotTable: groups of five ints each (the fifth the start
// of the group's slots) and the slots. This Compose stand-in keeps its remembered values per
// group position elsewhere, so a composer's table holds no groups.
package unnamed;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** Groups that hold a node (by index), and the node each holds. */
    public Object[] nodes = new Object[0];

    /**
     * There is no reader count and no pending-writer check here, unlike Compose's openReader.
     */
    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
