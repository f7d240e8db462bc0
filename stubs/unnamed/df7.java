// Stands in for androidx.compose.ui.graphics.Shape under the selectable chip's name.
package unnamed;

public interface df7 extends UiShape {
}
