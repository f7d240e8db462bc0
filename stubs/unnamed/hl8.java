// Stands in for androidx.compose.foundation.text.UndoManager under the compiled code's name: the undo
// (a) and redo (b) stacks of values, and the length of text they hold (c); a records a value unless
// the top one has the same text and selection.
package unnamed;

/**
 * UndoManager drops its oldest entries once its stored-character limit is passed; in this stub, a
 * never drops any.
 */
public final class hl8 {
    public pa8 a;
    public pa8 b;
    public int c;

    private static boolean same(z38 kept, z38 value) {
        return kept.a.text.equals(value.a.text) && kept.b == value.b;
    }

    public void a(z38 value) {
        if (a != null && same((z38) a.c, value)) {
            return;
        }
        a = new pa8(a, value, 5);
        c += value.a.d.length();
        b = null;
    }
}
