// Stands in for androidx.compose.ui.text.style.TextAlign (3 is Center); recorded only.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
