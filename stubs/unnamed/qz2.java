// Stands in for androidx.compose.foundation.text.HandleState.
package unnamed;

public enum qz2 {
    None,
    Selection,
    Cursor
}
