// Stands in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
