// Stands in for androidx.compose.ui.text.TextRange's companion: c is TextRange.Zero, packed.
package unnamed;

public final class a58 {
    public static final int c = 0;
}
