// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment made from an axis
// alignment (VerticalCrossAxisAlignment / HorizontalCrossAxisAlignment).
package unnamed;

public final class AlignmentData extends CrossAxisAlignment {
    public final AxisAlignment alignment;

    public AlignmentData(AxisAlignment alignment) {
        this.alignment = alignment;
    }
}
