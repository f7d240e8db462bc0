// Stands in for androidx.compose.foundation.text.UndoManager under the compiled code's name: the undo
// (a) and redo (b) stacks of values, and the length of text they hold (c); a records a value.
package unnamed;

public final class hl8 {
    public pa8 a;
    public pa8 b;
    public int c;

    public void a(z38 value) {
        if (a != null && value.equals(a.c)) {
            return;
        }
        a = new pa8(a, value, 5);
        c += value.a.d.length();
        b = null;
    }
}
