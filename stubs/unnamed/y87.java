// Stands in for androidx.compose.foundation.text.selection.SelectionManager: the selection (f, set
// by l), its registrar (a), focus (i), the container's coordinates (l) and window position (k),
// the handle positions (p, q) and the toolbar; i ends the selection (onRelease), m moves the
// handles to the selection (updateHandleOffsets), o shows or hides the toolbar
// (updateSelectionToolbar), k sets touch mode. The magnifier reads the dragged handle's position.
// The stand-in places no nodes, so a handle keeps its position while its selection stands.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class y87 {
    public long dragPosition;

    public final SelectionRegistrar a;
    public final nx5 i = new SnapshotMutableStateImpl(Boolean.FALSE);
    public final nx5 j = new SnapshotMutableStateImpl(null);
    public yn5 k;
    public n44 l;
    public final nx5 m = new SnapshotMutableStateImpl(null);
    public final nx5 p = new SnapshotMutableStateImpl(null);
    public final nx5 q = new SnapshotMutableStateImpl(null);
    private final nx5 selection = new SnapshotMutableStateImpl(null);
    private boolean inTouchMode = true;
    public boolean showToolbar;
    public boolean toolbarShown;

    public y87(SelectionRegistrar registrar) {
        this.a = registrar;
    }

    public z77 f() {
        return (z77) selection.getValue();
    }

    public void l(z77 newSelection) {
        selection.setValue(newSelection);
        if (newSelection != null) {
            m();
        }
    }

    public void i() {
        a.a().ids.clear();
        showToolbar = false;
        if (f() != null) {
            l(null);
        }
        o();
    }

    public void m() {
        // Handle positions are only ever cleared here, while the library's updateHandleOffsets
        // also works out their positions from the selection and the layout.
        if (f() == null || l == null) {
            p.setValue(null);
            q.setValue(null);
        }
    }

    public void o() {
        // Only a flag is set and no toolbar appears, whereas the library's updateSelectionToolbar
        // shows or hides the platform text toolbar.
        toolbarShown = showToolbar && inTouchMode && (Boolean) i.getValue() && f() != null;
    }

    public void k(boolean touchMode) {
        if (inTouchMode != touchMode) {
            inTouchMode = touchMode;
            o();
        }
    }
}
