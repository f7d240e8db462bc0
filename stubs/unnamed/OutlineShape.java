// Stands in for androidx.compose.ui.graphics.Shape under the name the player sheet gives it.
package unnamed;

public interface OutlineShape extends vy6 {
}
