// Stands in for TextDecoration: the lines drawn with the text (underline 1, line-through 2).
package unnamed;

public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        // Names lack TextDecoration's prefix; both bits join unseparated.
        return mask == 0 ? "None" : ((mask & 1) != 0 ? "Underline" : "") + ((mask & 2) != 0 ? "LineThrough" : "");
    }
}
