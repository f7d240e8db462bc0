// Stands in for androidx.compose.ui.unit.LayoutDirection as the library pieces name it (the app's
// own LayoutDirection enum is a separate first-commit class).
package unnamed;

public enum LayoutDirection2 {
    Ltr,
    Rtl
}
