/*
 * Derives the four intrinsic size queries from the single abstract measure method. Each default
 * wraps the measurable in a request tagged as minimum or maximum and as width or height. It then
 * builds constraints from the one given dimension and measures inside a scope that carries the
 * caller's layout direction. Implementers supply only measure; height queries read the result's
 * height and width queries read its width.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LayoutElement {
    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        // The request itself is passed to measure as the measurable, so measure can read the min
        // or max and width or height tags from it.
        IntrinsicRequest request = new IntrinsicRequest(measurable, minMax, dimension, 2);
        // Only the maximum width is given; the other bounds keep their defaults.
        long constraints = ConstraintsUtils.createConstraints(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The wrapper carries the layout direction read from the intrinsic scope into the measure
        // call.
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        IntrinsicRequest request = new IntrinsicRequest(measurable, minMax, dimension, 2);
        // Only the maximum height is given; the other bounds keep their defaults.
        long constraints = ConstraintsUtils.createConstraints(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        IntrinsicRequest request = new IntrinsicRequest(measurable, minMax, dimension, 2);
        // Same constraints as maxIntrinsicHeight; the min and max queries differ only in the
        // request tag, so measure must read that tag to tell them apart.
        long constraints = ConstraintsUtils.createConstraints(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        IntrinsicRequest request = new IntrinsicRequest(measurable, minMax, dimension, 2);
        // Same constraints as maxIntrinsicWidth; only the Min tag in the request differs.
        long constraints = ConstraintsUtils.createConstraints(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getWidth();
    }

    /**
     * Called by all four defaults with a scope wrapper, a tagged intrinsic request and constraints
     * packed into a long.
     */
    MeasuredSize measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);
}
