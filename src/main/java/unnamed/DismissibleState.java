/*
 * Keeps one composable in snapshot state. show replaces it, dismiss clears it, and the sheet
 * counts as visible exactly while some content is set. Every flag and visibility setter goes
 * through set. sheet reads the state during composition, so a show or a dismiss recomposes it:
 * with content it emits a clickable box that dismisses, then a column that invokes the content in
 * ColumnScope.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The state of the app's menu sheet: the content that show hands it, until dismiss (or a cleared
 * flag) hides it. The screens' menus (item sheets, song sheets, overlay menus) are shown here.
 */
public class DismissibleState implements FlagHolder, VisibilityState, MenuHost, SheetMenu, ScreenController, Controller {
    private final gd5 content = SnapshotStateKt.mutableStateOf(null);

    /** Shows the content, a composable (ColumnScope, composer, changed), replacing what showed. */
    public void show(Function3 content) {
        this.content.setValue(content);
    }

    public void dismiss() {
        content.setValue(null);
    }

    public boolean isVisible() {
        return content.getValue() != null;
    }

    @Override
    public void set(boolean value) {
        // Only false has an effect, because true cannot supply content; only show makes the sheet
        // visible.
        if (!value) {
            dismiss();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        set(visible);
    }

    /**
     * The sheet itself: while content is shown, the scrim, whose tap dismisses the sheet, under the
     * content in a column.
     */
    public void sheet(ComposerImpl composer) {
        // The content is read once into a local, so the column lambda below invokes the content
        // seen in this composition.
        Function3 shown = (Function3) content.getValue();
        if (shown == null) {
            return;
        }
        // A tap on this box clears the content, which recomposes sheet into emitting nothing.
        BoxKt.Box(ClickableKt.clickable(Modifier.Companion, true, () -> {
            dismiss();
            return Unit.INSTANCE;
        }), composer);
        ColumnKt.Column(null, (columnComposer, changed) -> {
            shown.invoke(ColumnScopeInstance.INSTANCE, columnComposer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
