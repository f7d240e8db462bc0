/*
 * Caches the measurement of one block of text: the paragraph intrinsics for the last layout
 * direction, the last full layout result together with its inputs, and the last intrinsic height
 * keyed by width. setDensity must supply a density before intrinsicsFor, layoutWithConstraints or
 * buildResult run, and before intrinsicHeight when minLines is above 1, because they require it to
 * be non-null. A changed density in setDensity, and every update call, drop all three caches.
 * history records each such step as two bits.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParagraphLayoutCache {

    public TextContent text;

    public LayoutDir layoutDirection;
    public ScreenDensity density;
    /**
     * Packed key of the last density and font scale, compared in setDensity to decide whether the
     * caches must be dropped.
     */
    public long lastDensity = DensityKey.UNSPECIFIED;

    public TextStyleSpec style;

    public FontResolver fontResolver;

    public int overflow;

    public boolean softWrap;

    public int maxLines;

    public int minLines;

    public List placeholders;

    // Two bits per layout step, for debugging output
    public long history;

    public ItemStore paragraphIntrinsics;

    public PreviousWordFinder layoutCache;

    public MinLinesCalculator minLinesCalculator;

    /**
     * Width and height from the last intrinsicHeight call; a cachedWidth of -1 means nothing is
     * cached.
     */
    public int cachedWidth = -1;

    public int cachedHeight = -1;

    public ParagraphLayoutCache(TextContent textContent, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.text = textContent;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.style = style;
    }

    /**
     * The cache key is the width alone. A miss lays the text out with width 0 to width and
     * unbounded height, raised to minLines when that is above 1, and returns the layout height
     * rounded up, but never less than the constraints' min height. Example: a layout height of
     * 37.2 gives 38, and if minLines coercion set a min height of 40, 40 is returned.
     */
    public final int intrinsicHeight(int width, LayoutDir direction) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        // Min width 0, max width equal to width; height runs from 0 to Integer.MAX_VALUE, so it is
        // effectively unbounded.
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            MinLinesCalculator previousCalculator = this.minLinesCalculator;
            TextStyleSpec style = this.style;
            ScreenDensity density = this.density;
            Objects.requireNonNull(density);
            MinLinesCalculator calculator = MinLinesSupport.from(previousCalculator, direction, style, density, this.fontResolver);
            this.minLinesCalculator = calculator;
            constraints = calculator.coerceMinLines(this.minLines, constraints);
        }
        int height = MathUtils.ceilToInt(layoutText(constraints, direction).height);
        int minHeight = PackedConstraints.minHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final ParagraphLayout layoutText(long constraints, LayoutDir direction) {
        ItemStore intrinsics = intrinsicsFor(direction);
        int lines = this.overflow;
        // overflow is passed to finalConstraints along with the max intrinsic width and softWrap;
        // the same local is reused just below for the line limit.
        long finalConstraints = LayoutMath.finalConstraints(intrinsics.maxIntrinsicWidth(), lines, constraints, this.softWrap);
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // maxLines applies only when it is at least 1 and either softWrap is on or overflow is not
        // 2, 4 or 5; otherwise layout is capped at one line. Example: softWrap false, overflow 2
        // and maxLines 3 give 1 line, while softWrap true with maxLines 3 gives 3.
        if ((softWrap || !(overflow == 2 || overflow == 4 || overflow == 5)) && maxLines >= 1) {
            lines = maxLines;
        } else {
            lines = 1;
        }
        return new ParagraphLayout(intrinsics, finalConstraints, lines, overflow);
    }

    /**
     * Returns true when layoutCache was replaced, and false when the cached result already matches
     * these exact constraints and direction.
     */
    public final boolean layoutWithConstraints(long constraints, LayoutDir direction) {
        // Records a layout step as the bit pair 11.
        this.history = (this.history << 2) | 3;
        if (this.minLines > 1) {
            MinLinesCalculator previousCalculator = this.minLinesCalculator;
            TextStyleSpec style = this.style;
            ScreenDensity density = this.density;
            Objects.requireNonNull(density);
            MinLinesCalculator calculator = MinLinesSupport.from(previousCalculator, direction, style, density, this.fontResolver);
            this.minLinesCalculator = calculator;
            constraints = calculator.coerceMinLines(this.minLines, constraints);
        }
        PreviousWordFinder result = this.layoutCache;
        if (result != null) {
            ParagraphLayout layout = result.layout;
            LayoutInput input = result.input;
            if (!layout.intrinsics.hasStaleFonts()) {
                LayoutDir lastDirection = input.layoutDirection;
                long lastConstraints = input.constraints;
                // The old layout stays usable when its fonts are not stale, the direction matches,
                // and either the constraints are equal, or the min and max widths match, the new
                // max height is not below the laid-out height, and the layout did not exceed its
                // max lines.
                if (direction == lastDirection && (PackedConstraints.areEqual(constraints, lastConstraints) || PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(lastConstraints) && PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(lastConstraints) && !(PackedConstraints.maxHeight(constraints) < layout.height) && !layout.exceededMaxLines)) {
                    PreviousWordFinder cached = this.layoutCache;
                    // Exactly equal constraints mean nothing changes, so the caller gets false;
                    // otherwise the old layout is wrapped with the new constraints without laying
                    // the text out again.
                    if (PackedConstraints.areEqual(constraints, cached.input.constraints)) {
                        return false;
                    }
                    PreviousWordFinder current = this.layoutCache;
                    this.layoutCache = buildResult(direction, constraints, current.layout);
                    return true;
                }
            }
        }
        // Every other case lays the text out from scratch.
        this.layoutCache = buildResult(direction, constraints, layoutText(constraints, direction));
        return true;
    }

    public final void setDensity(ScreenDensity density) {
        long densityKey;
        ScreenDensity previousDensity = this.density;
        if (density != null) {
            int initFlag = DensityKey.INIT_FLAG;
            // The key combines density and font scale, so a change in font scale alone also clears
            // the caches.
            densityKey = DensityKey.of(density.getDensity(), density.getFontScale());
        } else {
            densityKey = DensityKey.UNSPECIFIED;
        }
        // The first density is stored without clearing anything or touching history. After that, a
        // null density or a different key clears the intrinsics, layout and height caches and
        // appends 01 to history; an equal key keeps the previously stored density object.
        if (previousDensity == null) {
            this.density = density;
            this.lastDensity = densityKey;
        } else if (density == null || this.lastDensity != densityKey) {
            this.density = density;
            this.lastDensity = densityKey;
            this.history = (this.history << 2) | 1;
            this.paragraphIntrinsics = null;
            this.layoutCache = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final ItemStore intrinsicsFor(LayoutDir direction) {
        ItemStore itemStore = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when missing, when the direction differs from the last one used,
        // or when their fonts report stale; style defaults are resolved for that direction, and
        // null placeholders become an empty list.
        if (itemStore == null || direction != this.layoutDirection || itemStore.hasStaleFonts()) {
            this.layoutDirection = direction;
            TextContent textContent = this.text;
            TextStyleSpec resolvedStyle = StyleSupport.resolveDefaults(this.style, direction);
            ScreenDensity density = this.density;
            Objects.requireNonNull(density);
            FontResolver fontResolver = this.fontResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            itemStore = new ItemStore(textContent, resolvedStyle, list, density, fontResolver);
        }
        this.paragraphIntrinsics = itemStore;
        return itemStore;
    }

    public final PreviousWordFinder buildResult(LayoutDir direction, long constraints, ParagraphLayout layout) {
        // The reported size is the smaller of the max intrinsic width and the layout width, plus
        // the layout height, both rounded up, packed as width in the high 32 bits and height in
        // the low 32, then constrained. Example: intrinsic width 120.4, layout width 100 and
        // height 48.3 give 100 by 49.
        float min = Math.min(layout.intrinsics.maxIntrinsicWidth(), layout.width);
        List list = this.placeholders;
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        // Captures every input of this layout, so a later layoutWithConstraints can compare
        // direction and constraints against it.
        LayoutInput input = new LayoutInput(this.text, this.style, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), direction, this.fontResolver, constraints);
        return new PreviousWordFinder(input, layout,
                ConstraintsFactory.constrain(constraints, (long) MathUtils.ceilToInt(min) << 32 | MathUtils.ceilToInt(layout.height) & 0xffffffffL));
    }

    public final void update(TextContent textContent, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.text = textContent;
        // A style whose layout differs appends the bit pair 00 to history before the general step
        // below; the text and the other inputs are not compared at all.
        if (!style.sameLayoutAs(this.style)) {
            this.style = style;
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.layoutCache = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        } else {
            this.style = style;
        }
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        // Every update then appends 10 and clears all caches, whatever changed, so the next
        // measurement rebuilds the intrinsics.
        this.history = (this.history << 2) | 2;
        this.paragraphIntrinsics = null;
        this.layoutCache = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    @Override
    public final String toString() {
        PackedConstraints constraints;
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        // Shows only whether a layout result exists, not its contents.
        sb.append(this.layoutCache != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append((Object) DensityKey.describe(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        PreviousWordFinder result = this.layoutCache;
        if (result != null && result.input != null) {
            constraints = new PackedConstraints(result.input.constraints);
        } else {
            constraints = null;
        }
        sb.append(constraints != null ? constraints : "null");
        sb.append(')');
        return sb.toString();
    }
}
