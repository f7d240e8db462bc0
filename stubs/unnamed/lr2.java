// Stands in for androidx.compose.ui.text.font.FontFamily as a generic family: the platform family
// name it asks for ("sans-serif", "serif", "monospace", "cursive").
package unnamed;

public final class lr2 {
    /** FontFamily.Monospace. */
    public static final lr2 f = new lr2("monospace");

    public final String name;

    public lr2(String name) {
        this.name = name;
    }
}
