// Stands in for androidx.compose.foundation.text.selection.Selection: its start (a) and end (b)
// anchors.
package unnamed;

public final class z77 {
    public final y77 a;
    public final y77 b;

    public z77(y77 start, y77 end) {
        this.a = start;
        this.b = end;
    }
}
