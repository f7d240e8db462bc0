// Stands in for androidx.compose.ui.text.CacheTextLayoutInput: a text layout input as a cache key,
// equal to another when every input that changes the layout is equal (of the style, only the
// attributes that affect layout).
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final LayoutInput input;

    public CacheKey(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        LayoutInput mine = this.input;
        LayoutInput theirs = ((CacheKey) other).input;
        return mine.text.equals(theirs.text) && mine.style.sameLayoutAs(theirs.style) && mine.placeholders.equals(theirs.placeholders)
                && mine.maxLines == theirs.maxLines && mine.softWrap == theirs.softWrap && mine.overflow == theirs.overflow
                && mine.density.equals(theirs.density) && mine.layoutDirection == theirs.layoutDirection
                && mine.fontResolver == theirs.fontResolver && mine.constraints == theirs.constraints;
    }

    @Override
    public int hashCode() {
        // Only the style's font size and weight feed the hash, fewer attributes than Compose's key
        // hashes, so more keys collide.
        return Objects.hash(this.input.text, this.input.style.fontSize(), this.input.style.fontWeight(), this.input.placeholders,
                this.input.maxLines, this.input.softWrap, this.input.overflow, this.input.density, this.input.layoutDirection,
                System.identityHashCode(this.input.fontResolver), this.input.constraints);
    }
}
