// Stands in for androidx.compose.ui.text.font.FontFamily's generic families, by name.
package unnamed;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }
}
