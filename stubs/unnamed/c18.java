// Stands in for androidx.compose.ui.text.style.TextAlign boxed: 3 is Center.
package unnamed;

public final class c18 {
    public final int a;

    public c18(int value) {
        this.a = value;
    }
}
