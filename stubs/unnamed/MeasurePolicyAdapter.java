// Stands in for the measure policies that Compose builds over another measure: MultiContentMeasurePolicy's
// adapter to a MeasurePolicy (createMeasurePolicy(measurePolicy): policy), and SubcomposeLayout's
// policy (createMeasurePolicy(block)), which measures with the block over the subcomposition state
// and has no intrinsic sizes (asking for one fails with the message).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicyAdapter implements MeasurePolicy {
    public final SectionMeasurePolicy policy;
    public final SubcompositionState state;
    public final BinaryFunction block;
    public final String noIntrinsicsMessage;

    public MeasurePolicyAdapter(SectionMeasurePolicy policy) {
        this.policy = policy;
        this.state = null;
        this.block = null;
        this.noIntrinsicsMessage = null;
    }

    public MeasurePolicyAdapter(SubcompositionState state, BinaryFunction block, String noIntrinsicsMessage) {
        this.policy = null;
        this.state = state;
        this.block = block;
        this.noIntrinsicsMessage = noIntrinsicsMessage;
    }

    @Override
    public String toString() {
        return this.policy != null ? this.policy.toString() : "SubcomposeLayout measure policy";
    }
}
