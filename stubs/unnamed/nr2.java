// Stands in for the global font caches of Compose text: a is GlobalTypefaceRequestCache, b the
// results of asynchronous font loads (GlobalAsyncTypefaceCache).
package unnamed;

public final class nr2 {
    public static final pa8 a = new pa8();
    public static final bp4 b = new bp4(16);

    private nr2() {
    }
}
