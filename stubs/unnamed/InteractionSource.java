// Stands in for androidx.compose.foundation.interaction.InteractionSource, which
// MutableInteractionSource is.
package unnamed;

public interface InteractionSource {
}
