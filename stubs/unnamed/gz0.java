// Stands in for androidx.compose.ui.platform.ClipboardManager under the compiled code's name.
package unnamed;

public interface gz0 extends Clipboard {
}
