// Stands in for androidx.compose.ui.text.font.TypefaceResult: a resolved typeface, and whether it
// may be cached (f).
package unnamed;

public final class sj8 {
    public final Object value;
    public final boolean cacheable;

    public sj8(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean f() {
        return this.cacheable;
    }
}
