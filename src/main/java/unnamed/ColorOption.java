/*
 * A value type compared field by field, so two options with the same colours and alpha count as
 * the same choice.
 */
package unnamed;

/** A colour choice of the colour screen: its two colours, the text colour over it and its surface's alpha. */
public final class ColorOption {
    public final long primary;
    public final long secondary;
    public final long textColor;
    public final float surfaceAlpha;

    public ColorOption(long primary, long secondary, long textColor, float surfaceAlpha) {
        this.primary = primary;
        this.secondary = secondary;
        this.textColor = textColor;
        this.surfaceAlpha = surfaceAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorOption)) {
            return false;
        }
        ColorOption option = (ColorOption) other;
        // Float.compare, unlike ==, treats a NaN alpha as equal to itself and tells 0.0 from -0.0,
        // which matches Float.hashCode.
        return this.primary == option.primary && this.secondary == option.secondary && this.textColor == option.textColor
                && Float.compare(this.surfaceAlpha, option.surfaceAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual factor of 31, so equal options hash alike.
        return ((Long.hashCode(this.primary) * 31 + Long.hashCode(this.secondary)) * 31 + Long.hashCode(this.textColor)) * 31
                + Float.hashCode(this.surfaceAlpha);
    }
}
