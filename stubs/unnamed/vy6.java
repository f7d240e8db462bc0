// The compiled code's name of androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

public interface vy6 extends UiShape {
}
