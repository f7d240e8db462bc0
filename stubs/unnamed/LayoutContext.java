// Stands in for androidx.compose.runtime.SlotWriter under the name the RemoveNode operation gives
// it.
package unnamed;

public interface LayoutContext extends SlotEditor {
}
