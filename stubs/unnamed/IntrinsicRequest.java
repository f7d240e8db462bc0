// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a child handed to measure in
// place of the real one when an intrinsic size is asked, recording which size that is.
package unnamed;

public final class IntrinsicRequest implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int marker) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }
}
