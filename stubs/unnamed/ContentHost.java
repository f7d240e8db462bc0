// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the overlay menus' name.
package unnamed;

public interface ContentHost {
}
