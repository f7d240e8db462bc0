// Stands in for androidx.compose.ui.focus.FocusState: whether a focus target or one of its
// descendants has focus.
package unnamed;

public interface FocusStateInfo {
    boolean hasFocus();

    boolean isFocused();
}
