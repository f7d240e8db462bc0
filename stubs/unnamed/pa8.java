// Stands in for androidx.compose.ui.text.font.TypefaceRequestCache: the resolved typefaces by
// request (c, 16 at most), guarded by the lock b.
package unnamed;

public final class pa8 {
    public final Object b = new p34();
    public final Object c = new bp4(16);
}
