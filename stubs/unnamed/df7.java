// The compiled code's name of androidx.compose.ui.graphics.Shape, as a surface takes it.
package unnamed;

public interface df7 extends UiShape {
}
