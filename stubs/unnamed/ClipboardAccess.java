// Stands in for androidx.compose.ui.platform.ClipboardManager under the name the copy actions give it.
package unnamed;

public interface ClipboardAccess extends gz0 {
}
