/*
 * Draws a label as a composable: invoke hands l48.b the label's text and colour with fixed values
 * for the rest, then returns Unit. Kind does not change what it passes; the song constructor
 * builds its label with 0L for both colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's label contents merged into one class, by kind: 12 is a label's text in its colour. */
public final class LabelContent implements Function2 {
    public final LabelData label;
    public final int kind;

    public LabelContent(LabelData label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** A song's badge label (kind 2): the song's title. */
    public LabelContent(SongEntry entry, int kind) {
        this(new LabelData(entry.song.title, 0L, 0L), kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l48.b(label.text, null, label.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (fw2) composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
