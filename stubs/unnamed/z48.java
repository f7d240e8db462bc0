// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the
// compiled code's name: a is the horizontal position kept across vertical moves.
package unnamed;

public final class z48 {
    public Float a;
}
