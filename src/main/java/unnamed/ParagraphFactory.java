/*
 * Lays out annotated text as a single paragraph and caches the result. A LayoutInput built from
 * the text, style, density, direction, font resolver and fixed constraints serves as the cache
 * key. On a hit whose fonts are not stale, the cached paragraph is reused with a freshly computed
 * size. On a miss, the text is measured, a width is chosen, the paragraph is laid out and the
 * result is stored. The cache is either an LRU store or a single last-key slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphFactory {

    public final FontResolver fontResolver;
    public final Density density;
    /**
     * Holds the layout direction, which goes into the cache key and into
     * StyleResolver.resolveDefaults.
     */
    public final LayoutDir textStyle;
    public final ResultCache cache;

    public ParagraphFactory(FontResolver resolver, Density densityValue, LayoutDir direction) {
        this.fontResolver = resolver;
        this.density = densityValue;
        this.textStyle = direction;
        this.cache = new ResultCache(12);
    }

    public static LayoutResult getOrCreateParagraph(ParagraphFactory paragraphFactory, AnnotatedText text, TextStyleSpec style) {
        LayoutDir direction = paragraphFactory.textStyle;
        // These packed constraints are used for the cache key, the width choice, the height limit
        // and the final size clamp.
        long aLine = ConstraintMath.create(0, 0, 0, 0, 15);
        Density densityValue = paragraphFactory.density;
        FontResolver resolver = paragraphFactory.fontResolver;
        ResultCache resultCache = paragraphFactory.cache;

        java.util.List colorFilter = kotlin.collections.CollectionsKt.emptyList();
        // Cache hits compare this input, so every field here must match between calls, including
        // the empty list, Integer.MAX_VALUE and the flags.
        LayoutInput paragraphIntrinsics = new LayoutInput(text, style, colorFilter, Integer.MAX_VALUE, true, 1, densityValue, direction, resolver, aLine);
        LayoutResult cachedParagraph = null;
        // With an LRU store present, look up the key there; otherwise compare against the single
        // remembered key.
        if (resultCache != null) {
            CacheKey key = new CacheKey(paragraphIntrinsics);
            LruStore store = (LruStore) resultCache.store;
            if (store != null) {
                LayoutResult cached = (LayoutResult) store.get(key);
                // Entries whose fonts are stale are ignored, which forces a fresh layout.
                if (cached != null && !cached.paragraph.intrinsics.hasStaleFonts()) {
                    cachedParagraph = cached;
                }
            } else if (Intrinsics.areEqual((CacheKey) resultCache.lastKey, key)) {
                LayoutResult cached = (LayoutResult) resultCache.lastValue;
                if (cached != null && !cached.paragraph.intrinsics.hasStaleFonts()) {
                    cachedParagraph = cached;
                }
            }
        }
        if (cachedParagraph != null) {
            ParagraphLayout paragraph = cachedParagraph.paragraph;
            // Rounds fractional sizes up, e.g. 120.3 becomes 121.
            int maxWidth = (int) (float) Math.ceil(paragraph.width);
            int maxHeight = (int) (float) Math.ceil(paragraph.height);
            long sizeConstraints = aLine;
            // Packs width into the high 32 bits and height into the low 32 bits; for example, 121
            // and 40 give (121 << 32) | 40. constrain then clamps that size to the constraints.
            long finalConstraints = ConstraintMath.constrain(sizeConstraints, ((long) maxWidth << 32) | (maxHeight & 0xffffffffL));
            // The new result pairs the fresh input with the cached paragraph.
            return new LayoutResult(paragraphIntrinsics, paragraph, finalConstraints);
        }

        TextStyleSpec styleLayoutDirection = StyleResolver.resolveDefaults(style, direction);
        ItemStore intrinsics = new ItemStore(text, styleLayoutDirection, colorFilter, densityValue, resolver);

        int minWidth = Constraints.minWidth(aLine);
        // Unbounded width is treated as Integer.MAX_VALUE.
        int maxWidth = Constraints.hasBoundedWidth(aLine) ? Constraints.maxWidth(aLine) : Integer.MAX_VALUE;

        // When min and max widths are equal, that width is used. Otherwise the intrinsic width is
        // rounded up and clamped; for example, min 0, max 200 and intrinsic 250.2 give 251, which
        // clamps to 200.
        int finalWidth = minWidth == maxWidth ? maxWidth : Ranges.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);

        int heightMax = Constraints.maxHeight(aLine);

        // The minimum width is 0 and the maximum is the chosen width, so the layout may be
        // narrower than finalWidth.
        long constraints = ConstraintsFactory.of(0, finalWidth, 0, heightMax);

        ParagraphLayout paragraph = new ParagraphLayout(intrinsics, constraints, Integer.MAX_VALUE, 1);

        int layoutWidth = (int) (float) Math.ceil(paragraph.width);
        int layoutHeight = (int) (float) Math.ceil(paragraph.height);
        long sizeConstraints = aLine;
        long finalConstraints = ConstraintMath.constrain(sizeConstraints, ((long) layoutWidth << 32) | (layoutHeight & 0xffffffffL));
        LayoutResult result = new LayoutResult(paragraphIntrinsics, paragraph, finalConstraints);

        // Writes to whichever cache mode is active; the single slot replaces the previous entry.
        if (resultCache != null) {
            LruStore store = (LruStore) resultCache.store;
            if (store != null) {
                store.put(new CacheKey(paragraphIntrinsics), result);
            } else {
                resultCache.lastKey = new CacheKey(paragraphIntrinsics);
                resultCache.lastValue = result;
            }
        }
        return result;
    }
}
