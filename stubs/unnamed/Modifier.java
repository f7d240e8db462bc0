// The player sheet's name of androidx.compose.ui.Modifier (no import there); d is then, as z35's.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    z35 d(androidx.compose.ui.Modifier other);
}
