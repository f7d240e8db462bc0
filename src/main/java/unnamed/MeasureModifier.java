/*
 * Layout node whose measurement is handed entirely to a replaceable block.
 */
package unnamed;

public final class MeasureModifier extends ModifierNode implements IntrinsicMeasurePolicy {

    public ContentLambda measureBlock;


    @Override
    public final MeasureOutcome measure(MeasureScope context, IntrinsicMeasurable measurable, long constraints) {
        // The raw long constraints are boxed into PackedConstraints for the block; a block that
        // returns anything but a MeasureOutcome fails with ClassCastException.
        return (MeasureOutcome) this.measureBlock.invoke(context, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

}
