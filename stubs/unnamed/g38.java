// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the
// compiled code's name: the value's text (g) and selection (f, packed) that a key command moves,
// with the value it started from (h), the kept horizontal position (e) and the layouts of the
// vertical moves (c lines, i pages). Movements work on characters, words (runs of letters and
// digits), paragraphs and lines (line breaks); the text runs left to right.
package unnamed;

import java.util.List;

public final class g38 {
    public final z38 h;
    public final fq g;
    public long f;
    public final z48 e = new z48();
    public final o48 c;
    public final p48 i;
    private final long original;

    public g38(z38 value, o48 lines, p48 pages) {
        this.h = value;
        this.g = new fq(value.a.text);
        this.f = value.b;
        this.original = value.b;
        this.c = lines;
        this.i = pages;
    }

    private int cursor() {
        return (int) f;
    }

    /** Whether the text runs left to right. */
    public boolean f() {
        return true;
    }

    public void q(int start, int end) {
        f = d53.A(start, end);
    }

    private void to(int offset) {
        q(offset, offset);
    }

    /** The cursor one character left. */
    public void i() {
        // Steps one char here and in m, so it can split a surrogate pair; Compose steps over a
        // whole grapheme cluster.
        to(Math.max(0, cursor() - 1));
    }

    /** The cursor one character right. */
    public void m() {
        to(Math.min(g.d.length(), cursor() + 1));
    }

    private static boolean word(char c) {
        return Character.isLetterOrDigit(c);
    }

    /** The start of the word before the cursor, or null at the text's start. */
    public Integer e() {
        int at = cursor();
        if (at == 0) {
            return null;
        }
        while (at > 0 && !word(g.d.charAt(at - 1))) {
            at--;
        }
        while (at > 0 && word(g.d.charAt(at - 1))) {
            at--;
        }
        return at;
    }

    /** The end of the word after the cursor, or null at the text's end. */
    public Integer d() {
        int at = cursor();
        int length = g.d.length();
        if (at == length) {
            return null;
        }
        while (at < length && !word(g.d.charAt(at))) {
            at++;
        }
        while (at < length && word(g.d.charAt(at))) {
            at++;
        }
        return at;
    }

    /** The cursor at the next paragraph's end. */
    public void j() {
        int end = g.d.indexOf('\n', Math.min(g.d.length(), cursor() + 1));
        to(end < 0 ? g.d.length() : end);
    }

    /** The cursor at the previous paragraph's start. */
    public void l() {
        to(cursor() == 0 ? 0 : g.d.lastIndexOf('\n', cursor() - 2) + 1);
    }

    /** The cursor at the line's start. */
    public void o() {
        to(g.d.lastIndexOf('\n', cursor() - 1) + 1);
    }

    /** The cursor at the line's end. */
    public void n() {
        int end = g.d.indexOf('\n', cursor());
        to(end < 0 ? g.d.length() : end);
    }

    /** The offset lines lines away, in the same column (clamped to the line), or the cursor. */
    public int g(o48 layout, int lines) {
        String text = g.d;
        int at = cursor();
        int line = layout.lineOf(text, at);
        int column = at - layout.lineStart(text, line);
        int start = layout.lineStart(text, line + lines);
        if (start < 0) {
            return lines < 0 ? 0 : text.length();
        }
        int end = text.indexOf('\n', start);
        return Math.min(start + column, end < 0 ? text.length() : end);
    }

    /** The offset pages pages away. */
    public int h(p48 layout, int pages) {
        return g(layout, pages * layout.linesPerPage);
    }

    /**
     * The commands that delete the selection, or else what the command gives at the cursor (null
     * for nothing to delete).
     */
    public List a(nu2 command) {
        if (!a58.c(f)) {
            return java.util.Collections.singletonList(new n31("", 1));
        }
        Object edit = command.invoke(this);
        return edit == null ? null : java.util.Collections.singletonList(edit);
    }

    /** A selecting move: the selection keeps where it started and ends at the cursor. */
    public void p() {
        f = d53.A((int) (original >> 32), cursor());
    }
}
