// Stands in for androidx.compose.ui.text.font.TypefaceRequest: what a typeface is resolved for,
// the key of the typeface cache.
package unnamed;

import java.util.Objects;

public final class oj8 {
    public final lr2 fontFamily;
    public final ls2 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public oj8(lr2 fontFamily, ls2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oj8)) {
            return false;
        }
        oj8 that = (oj8) other;
        return Objects.equals(this.fontFamily, that.fontFamily) && this.fontWeight.equals(that.fontWeight) && this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis && Objects.equals(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fontFamily, this.fontWeight, this.fontStyle, this.fontSynthesis, this.resourceLoaderCacheKey);
    }
}
