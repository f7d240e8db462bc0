// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a child handed to measure in
// place of the real one when an intrinsic size is asked. Measuring it gives a child whose asked
// dimension is that intrinsic size and whose other one is the constraint's maximum.
package unnamed;

public final class IntrinsicRequest implements Measurable {
    private static final int LARGE_DIMENSION = (1 << 15) - 1;

    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int marker) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public MeasuredChild measure(long constraints) {
        if (this.dimension == IntrinsicDimension.Width) {
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            int width = this.minMax == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicWidth(maxHeight) : this.measurable.minIntrinsicWidth(maxHeight);
            return new MeasuredChild(width, maxHeight != ConstraintsUtils.INFINITY ? maxHeight : LARGE_DIMENSION);
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        int height = this.minMax == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicHeight(maxWidth) : this.measurable.minIntrinsicHeight(maxWidth);
        return new MeasuredChild(maxWidth != ConstraintsUtils.INFINITY ? maxWidth : LARGE_DIMENSION, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
