// Stands in for androidx.compose.foundation.layout.RowColumnParentData: what a Row or Column
// child tells its parent's layout.
package unnamed;

/**
 * Holds only alignmentData; RowColumnParentData also holds weight and fill.
 */
public final class ChildLayoutData {
    public AlignmentData alignmentData;
}
