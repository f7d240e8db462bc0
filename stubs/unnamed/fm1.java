// Stands in for FontFamilyResolverImpl's resolve lambda (kind 15): the font-list adapter first,
// then the platform adapter, else the font cannot be loaded.
package unnamed;

public final class fm1 implements Consumer2 {
    public final FontFamilyResolverImpl resolver;
    public final oj8 request;
    public final int kind;

    public fm1(FontFamilyResolverImpl resolver, oj8 request, int kind) {
        this.resolver = resolver;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onAsyncCompletion) {
        FontFamilyResolverImpl resolver = this.resolver;
        sj8 result = resolver.typefaceCache.resolve(this.request, resolver.platformLoader, (Consumer2) onAsyncCompletion, resolver.loader);
        if (result == null) {
            result = resolver.lock.resolve(this.request, resolver.platformLoader, (Consumer2) onAsyncCompletion, resolver.loader);
        }
        if (result == null) {
            throw new IllegalStateException("Could not load font");
        }
        return result;
    }
}
