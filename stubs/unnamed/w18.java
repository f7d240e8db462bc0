// Stands in for the text context menu's platform items under the compiled code's name: each with
// its key (c), label resource (d) and icon attribute (f).
package unnamed;

public enum w18 {
    Autofill(android.R.string.autofill, android.R.attr.actionModeSelectAllDrawable);

    public final Object c = this;
    public final int d;
    public final int f;

    w18(int label, int icon) {
        this.d = label;
        this.f = icon;
    }
}
