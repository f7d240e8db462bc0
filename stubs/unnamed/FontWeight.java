// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class FontWeight {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        // No 1..1000 range check here, unlike Compose.
        this.weight = weight;
    }
}
