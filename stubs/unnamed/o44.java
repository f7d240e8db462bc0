// Stands in for androidx.compose.ui.unit.LayoutDirection under the minified name.
package unnamed;

public enum o44 {
    Ltr,
    Rtl
}
