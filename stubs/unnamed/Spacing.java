// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots: the cross-axis position of
// each slot of a grid line.
package unnamed;

public final class Spacing {
    public final int[] positions;

    /** Spacer(modifier) under the update row's name. */
    public static void spacer(androidx.compose.runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public Spacing(int[] positions) {
        this.positions = positions;
    }
}
