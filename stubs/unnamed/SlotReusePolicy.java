// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: which slots of a
// SubcomposeLayout are kept for reuse.
package unnamed;

public interface SlotReusePolicy {
}
