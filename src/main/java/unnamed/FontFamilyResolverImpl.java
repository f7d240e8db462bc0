/*
 * Resolves fonts through a shared cache guarded by a lock. resolveFont first shifts the requested
 * weight by the variation settings' adjustment, then builds a request and hands it to
 * loadCachedFont. That method either returns a usable cached entry or loads a new one outside the
 * lock and stores it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FontFamilyResolverImpl implements kr2 {
    public final xj platformLoader;
    public final yj variationSettings;
    public final pa8 cache;
    public final qr2 typefaceCache;
    public final c15 lock;
    public final n0 loader;

    public FontFamilyResolverImpl(xj platformLoader, yj variationSettings) {
        pa8 sharedCache = nr2.a;
        qr2 typefaces = new qr2(nr2.b);
        c15 lockValue = new c15(7);
        this.platformLoader = platformLoader;
        this.variationSettings = variationSettings;
        this.cache = sharedCache;
        this.typefaceCache = typefaces;
        this.lock = lockValue;
        this.loader = new n0(this, 27);
    }

    /**
     * Both cache reads and writes happen while holding the lock in cache.b, but the load runs
     * without it so a slow load does not block other lookups. A cached entry whose f() is false is
     * removed before a reload. A load that throws is logged and this returns null.
     */
    public final sj8 loadCachedFont(oj8 request) {
        pa8 cache = this.cache;
        fm1 resolver = new fm1(this, request, 15);
        synchronized ((p34) cache.b) {
            sj8 cached = (sj8) ((bp4) cache.c).h(request);
            if (cached != null) {
                if (cached.f()) {
                    return cached;
                }
                ((bp4) cache.c).m(request);
            }
        }
        sj8 loaded;
        try {
            loaded = (sj8) resolver.invoke(new pj8(cache, request, 0));
        } catch (Exception e) {
            v82.q("Could not load font", e);
            return null;
        }
        synchronized ((p34) cache.b) {
            // Stores the result only if no other thread added an entry during the unlocked load
            // and the loaded font passes f(). Otherwise the loaded value is still returned, but it
            // is not cached.
            if (((bp4) cache.c).h(request) == null && loaded.f()) {
                ((bp4) cache.c).l(request, loaded);
            }
        }
        return loaded;
    }

    public final sj8 resolveFont(lr2 fontFamily, ls2 fontWeight, int fontStyle, int fontSynthesis) {
        yj settings = this.variationSettings;
        settings.getClass();
        int weightAdjustment = settings.c;
        ls2 adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as it is. Any other value is
        // added and the sum is clamped to 1..1000, so 700 plus 400 gives 1000 and 100 minus 300
        // gives 1.
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            int clamped = RangesKt.coerceIn(fontWeight.c + weightAdjustment, 1, 1000);
            adjustedWeight = new ls2(clamped);
        } else {
            adjustedWeight = fontWeight;
        }
        this.platformLoader.getClass();
        return loadCachedFont(new oj8(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
