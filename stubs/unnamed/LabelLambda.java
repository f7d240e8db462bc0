// Stands in for a custom menu item's label composable (kind 15): its label text; kind 2 is the
// music-note label's row (ComposeHelpers), its icon and text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {
    public final CustomMenuEntry entry;
    public final int kind;

    public final String label;

    public LabelLambda(CustomMenuEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
        this.label = null;
    }

    public LabelLambda(String label, int kind) {
        this.entry = null;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            MusicNoteRow.show(label, (androidx.compose.runtime.ComposerImpl) composer);
            return kotlin.Unit.INSTANCE;
        }
        return entry.label;
    }
}
