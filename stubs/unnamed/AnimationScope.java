// Stands in for androidx.compose.foundation.gestures.ScrollScope: scrollBy consumes a scroll
// delta in pixels and gives the part it used.
package unnamed;

public interface AnimationScope {
    float scrollBy(float pixels);
}
