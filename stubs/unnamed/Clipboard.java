// Stands in for androidx.compose.ui.platform.ClipboardManager.
package unnamed;

/**
 * Declares none of ClipboardManager's methods, such as getText and setText.
 */
public interface Clipboard {
}
