// Stands in for androidx.compose.animation.core.AnimationScope: the running animation handed to an
// animateTo block on each frame; value is its current value.
package unnamed;

public interface AnimationFrame {
    Object value();
}
