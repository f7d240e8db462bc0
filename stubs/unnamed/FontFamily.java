// Stands in for androidx.compose.ui.text.font.FontFamily's generic families, by name.
package unnamed;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");
    /** The emphasised title family ComposeLambda's track card names. */
    public static final FontFamily emphasis = new FontFamily("Emphasis");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }
}
