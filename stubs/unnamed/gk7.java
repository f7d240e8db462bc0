// Stands in for androidx.compose.runtime.SlotWriter under the name the EndMovableContentPlacement
// operation gives it.
package unnamed;

public interface gk7 extends SlotEditor {
}
