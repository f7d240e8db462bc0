// Stands in for androidx.compose.ui.graphics.Shape under the name the drawer, text-field and
// indicator code gives it; the same concept as UiShape.
package unnamed;

public interface ShapeSpec extends UiShape {
}
