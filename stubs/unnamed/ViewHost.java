// Stands in for androidx.compose.ui.text.input.TextInputService, which a platform text input
// session is made with.
package unnamed;

public interface ViewHost {
}
