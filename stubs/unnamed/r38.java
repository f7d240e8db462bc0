// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text
// field code drives it: h/t set whether the selection toolbar shows, q the dragged handle. The
// magnifier reads the last drag position. The context menu's actions work on its value and clipboard.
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

    /** The field's value (n), whether it can be edited (j), its visual transformation (f). */
    public z38 value = new z38(new TextContent(""), 0L, null);
    public boolean editable = true;
    public Object f;
    /** The clipboard (h), and whether it holds text to paste (x). */
    public lh h;
    public final androidx.compose.runtime.MutableState x = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public boolean autofillRequested;
    public kotlin.jvm.functions.Function1 onValueChange = v -> kotlin.Unit.INSTANCE;

    public z38 n() {
        return value;
    }

    public boolean j() {
        return editable;
    }

    private void set(z38 newValue) {
        value = newValue;
        onValueChange.invoke(newValue);
    }

    private String selected() {
        return value.a.text.substring(a58.f(value.b), a58.e(value.b));
    }

    /** Copies the selection; cancelSelection collapses it onto its end. */
    public void d(boolean cancelSelection) {
        // Runs even on a collapsed selection and copies empty text; Compose's copy returns first
        // when nothing is selected.
        h.b(new TextContent(selected()));
        x.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = a58.e(value.b);
            set(new z38(value.a, d53.A(end, end), null));
        }
    }

    /** Pastes the clipboard's text over the selection. */
    public void p() {
        set(new n31(h.text(), 1).apply(value));
    }

    /** Cuts the selection. */
    public void f() {
        // This also cuts with no selection, where Compose's cut returns at once.
        h.b(new TextContent(selected()));
        x.setValue(Boolean.TRUE);
        set(new n31("", 1).apply(value));
    }

    public void selectAll() {
        set(new z38(value.a, d53.A(0, value.a.text.length()), null));
    }
}
