// Stands in for androidx.compose.foundation.layout.FlowMeasurePolicy: a flow row's arrangements,
// spacings, alignment and overflow state; layout is recorded only, as a FlowRow node.
package unnamed;

public final class SectionMeasurePolicy {
    public final VerticalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final AlignmentAdapter crossAxisAlignment;
    public final float crossAxisSpacing;
    public final SectionState overflow;

    public SectionMeasurePolicy(VerticalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing,
            AlignmentAdapter crossAxisAlignment, float crossAxisSpacing, SectionState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }

    @Override
    public String toString() {
        return "FlowRow";
    }
}
