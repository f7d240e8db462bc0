// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press:a press began.
package unnamed;

public final class PressStart implements StateSource {
}
