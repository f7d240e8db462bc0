// Stands in for androidx.compose.ui.layout.IntrinsicMinMax: whether the minimum or the maximum
// intrinsic size is asked.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
