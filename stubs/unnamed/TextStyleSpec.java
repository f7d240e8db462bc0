// Stands in for androidx.compose.ui.text.TextStyle as the text layout code names it: the size (sp)
// and weight that lay text out.
package unnamed;

public interface TextStyleSpec {
    float fontSize();

    int fontWeight();

    /** The text colour (16, Color.Unspecified, when none is set). */
    long getColor();

    /** The span style: decoration, foreground, shadow and draw style. */
    SpanStyleData spanStyle();

    /** hasSameLayoutAffectingAttributes: whether text laid out with either style would match. */
    default boolean sameLayoutAs(TextStyleSpec other) {
        // Only size and weight count; Compose's check covers many more attributes.
        return Float.compare(fontSize(), other.fontSize()) == 0 && fontWeight() == other.fontWeight();
    }
}
