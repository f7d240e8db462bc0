// Stands in for AnimatedContent's layout block of one child (kind 0): the child is measured with
// the constraints and placed at the origin, above or below the others by the transform's
// targetContentZIndex.
package unnamed;

public final class TransformLayoutLambda implements ContentLambda {
    public final TransitionSpec spec;
    public final int kind;

    public TransformLayoutLambda(TransitionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasuredChild child = ((Measurable) measurable).measure(((PackedConstraints) constraints).value);
        return ((MeasureScope) scope).layout(child.width, child.height, placement -> {
            child.place(0, 0, this.spec.targetContentZIndex);
            return kotlin.Unit.INSTANCE;
        });
    }
}
