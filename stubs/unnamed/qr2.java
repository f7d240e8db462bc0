// Stands in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter: it resolves
// families made of a list of fonts, keeping asynchronous loads in asyncCache. The stand-in's
// families are all generic platform families, so it resolves none (null) and leaves them to the
// platform adapter.
package unnamed;

public final class qr2 {
    public final bp4 asyncCache;

    public qr2(bp4 asyncCache) {
        this.asyncCache = asyncCache;
    }

    public sj8 resolve(oj8 request, xj loader, Consumer2 onAsyncCompletion, Consumer2 createDefaultTypeface) {
        // Always null here; Compose resolves font-list families and returns null only for other
        // families.
        return null;
    }
}
