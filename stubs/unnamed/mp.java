// The compiled code's name of androidx.compose.animation.AnimatedVisibilityScope.
package unnamed;

public interface mp {
}
