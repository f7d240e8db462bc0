// Stands in for androidx.compose.ui.text.ParagraphIntrinsicInfo: one paragraph of a
// MultiParagraphIntrinsics (ItemStore) with its intrinsics (layer).
package unnamed;

public final class LayerEntry {
    public final ParagraphMeasure layer;

    public LayerEntry(ParagraphMeasure layer) {
        this.layer = layer;
    }
}
