// Stands in for the Compose runtime's path to a group: each group from the first down to the one
// found (this stand-in's table is flat), with the slot index last when a slot held the target.
package unnamed;

import java.util.ArrayList;

public final class SlotTraversal {
    private SlotTraversal() {
    }

    public static ArrayList pathTo(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int index = 0; index <= group; index++) {
            path.add(index);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
