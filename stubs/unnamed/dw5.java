// The compiled code's name of androidx.compose.ui.graphics.painter.Painter.
package unnamed;

public interface dw5 {
}
