// Stands in for MultiContentMeasurePolicy's adapter to a MeasurePolicy
// (createMeasurePolicy(measurePolicy)).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicyAdapter implements MeasurePolicy {
    public final SectionMeasurePolicy policy;

    public MeasurePolicyAdapter(SectionMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
