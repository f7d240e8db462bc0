// Stands in for FontFamily.Monospace under the name the listen-together chip reads it by.
package unnamed;

public final class Palette {
    public static final FontFamily disabled = FontFamily.MONOSPACE;

    private Palette() {
    }
}
