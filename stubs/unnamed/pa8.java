// Stands in for androidx.compose.ui.text.font.TypefaceRequestCache: the resolved typefaces by
// request (c, 16 at most), guarded by the lock b; and, merged into it, an entry of the text field's
// undo stacks (kind 5).
package unnamed;

public final class pa8 {
    public final Object b;
    public final Object c;

    public pa8() {
        this(new p34(), new bp4(16), 0);
    }

    /** Kind 5: an entry of the undo manager's stacks (b the one below, c the value). */
    public pa8(Object b, Object c, int kind) {
        this.b = b;
        this.c = c;
    }
}
