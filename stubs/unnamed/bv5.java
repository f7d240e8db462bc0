// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end and bottom
// padding in dp.
package unnamed;

public class bv5 implements zu5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public bv5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Gives bare comma-separated numbers, unlike PaddingValuesImpl's labelled
        // PaddingValues(start=...) text.
        return start + "," + top + "," + end + "," + bottom;
    }

    @Override
    public float b(LayoutDirection2 layoutDirection) {
        return layoutDirection == LayoutDirection2.Ltr ? start : end;
    }

    @Override
    public float c(LayoutDirection2 layoutDirection) {
        return layoutDirection == LayoutDirection2.Ltr ? end : start;
    }
}
