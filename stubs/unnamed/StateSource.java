// Stands in for androidx.compose.foundation.interaction.Interaction: one event of a component's
// interaction source (hover, focus, press, drag).
package unnamed;

public interface StateSource {
}
