// Stands in for androidx.compose.ui.unit.LayoutDirection as the text layout code names it.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
