// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start:a drag began.
package unnamed;

public final class DragStart implements StateSource {
}
