// Stands in for androidx.compose.ui.text.TextLayoutInput: everything a text layout was made from.
package unnamed;

import java.util.List;
import java.util.Objects;

public class LayoutInput {
    public final TextContent text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(TextContent text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput input = (LayoutInput) other;
        return text.equals(input.text) && style.equals(input.style) && placeholders.equals(input.placeholders) && maxLines == input.maxLines
                && softWrap == input.softWrap && overflow == input.overflow && density.equals(input.density)
                && layoutDirection == input.layoutDirection && fontResolver.equals(input.fontResolver) && constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}
