// Stands in for androidx.compose.ui.focus.FocusState: a is isFocused.
package unnamed;

public interface xq2 {
    boolean a();
}
