// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter:the pointer came
// over the component.
package unnamed;

public final class HoverEnter implements StateSource {
}
