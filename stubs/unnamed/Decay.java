// Stands in for androidx.compose.foundation.gestures.ScrollScope as a decay animation scrolls
// through it: consume scrolls by delta and gives the part it used.
package unnamed;

public interface Decay {
    float consume(ScrollSpec spec, float delta);
}
