// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text
// field code drives it: h/t set whether the selection toolbar shows, q the dragged handle. The
// magnifier reads the last drag position.
package unnamed;

public final class r38 {
    public boolean toolbarShown;
    public qz2 draggingHandle = qz2.None;
    public long dragPosition;

    public void h(boolean show) {
        toolbarShown = show;
    }

    public void t(boolean show) {
        toolbarShown = show;
    }

    public void q(qz2 handle) {
        draggingHandle = handle;
    }
}
