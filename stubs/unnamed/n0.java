// Stands in for a merged lambda class of the compiled code, by kind: 27 is FontFamilyResolverImpl's
// createDefaultTypeface, the typeface of the default family for a request's weight and style.
package unnamed;

public final class n0 implements Consumer2 {
    public final Object owner;
    public final int kind;

    public n0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        oj8 request = (oj8) argument;
        oj8 defaultFamily = new oj8(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey);
        return ((FontFamilyResolverImpl) this.owner).loadCachedFont(defaultFamily).value;
    }
}
