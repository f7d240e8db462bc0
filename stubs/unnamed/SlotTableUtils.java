// Stands in for the Compose runtime's group-field helpers: dataAnchor is where a group's slots
// start (the fifth int of its five).
package unnamed;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
