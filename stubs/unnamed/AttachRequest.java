// Stands in for androidx.compose.ui.platform.PlatformTextInputMethodRequest: what an input method
// session is started for.
package unnamed;

public interface AttachRequest {
}
