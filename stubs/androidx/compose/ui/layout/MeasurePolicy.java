// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its
// children; the stand-in's policies only record.
package androidx.compose.ui.layout;

/**
 * Empty, unlike Compose's, which declares measure and the four intrinsic size methods.
 */
public interface MeasurePolicy {
}
