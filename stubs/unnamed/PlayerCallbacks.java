// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the player screen's name.
package unnamed;

public interface PlayerCallbacks {
    void performHapticFeedback(int type);
}
