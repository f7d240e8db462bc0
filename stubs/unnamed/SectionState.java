// Stands in for androidx.compose.foundation.layout.FlowLayoutOverflowState: the remembered state
// of a flow layout's overflow, which the stand-in's recorded layout never fills.
package unnamed;

public final class SectionState {
}
