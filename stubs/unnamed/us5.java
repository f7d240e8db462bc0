// Stands in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum us5 {
    Vertical,
    Horizontal
}
