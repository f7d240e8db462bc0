// Stands in for androidx.compose.runtime.SlotReader: reads a SlotTable's groups and slots.
package unnamed;

public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return group < table.nodes.length && table.nodes[group] != null;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    /** The group's slot at index, counted from the group's first slot. */
    public Object slot(int group, int index) {
        return table.slots[SlotTableUtils.dataAnchor(group, groups) + index];
    }

    /**
     * Only sets the flag, while Compose's SlotReader.close also reports the reader's closing to
     * its SlotTable.
     */
    public void close() {
        closed = true;
    }
}
