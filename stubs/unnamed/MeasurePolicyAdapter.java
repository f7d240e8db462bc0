// Stands in for the measure policy that SubcomposeLayout builds (createMeasurePolicy): it measures
// with the block over the subcomposition state and has no intrinsic sizes (asking for one fails
// with the message).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicyAdapter implements MeasurePolicy {
    public final SubcompositionState state;
    public final BinaryFunction block;
    public final String noIntrinsicsMessage;

    public MeasurePolicyAdapter(SubcompositionState state, BinaryFunction block, String noIntrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.noIntrinsicsMessage = noIntrinsicsMessage;
    }
}
