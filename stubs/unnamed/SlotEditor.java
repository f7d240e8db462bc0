// Stands in for androidx.compose.runtime.SlotWriter: the writer of the slot table's groups
// (j is endGroup).
package unnamed;

public interface SlotEditor {
    boolean indexInParent(int index);

    void skipToGroupEnd();

    boolean isNode(int group);

    int getParent();

    int j();
}
