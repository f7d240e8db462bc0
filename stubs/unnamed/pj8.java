// Stands in for TypefaceRequestCache's completion lambda (kind 0): when an asynchronous load ends,
// its result replaces the cached one if it may be cached, else the cached one is dropped.
package unnamed;

public final class pj8 implements Consumer2 {
    public final pa8 cache;
    public final oj8 request;
    public final int kind;

    public pj8(pa8 cache, oj8 request, int kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object finalResult) {
        sj8 result = (sj8) finalResult;
        synchronized (this.cache.b) {
            if (result.f()) {
                ((bp4) this.cache.c).l(this.request, result);
            } else {
                ((bp4) this.cache.c).m(this.request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
