// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight: which intrinsic size is asked.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
