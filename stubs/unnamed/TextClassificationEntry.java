// Stands in for the text context menu's classification item: the classification, and which of
// its actions it shows (negative: the classification itself).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationEntry extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public TextClassificationEntry(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
