// Stands in for a merged lambda of the text field's selection manager under the compiled code's
// name, by kind: 0 hides the toolbar, 1 selects all, 2 asks for autofill.
package unnamed;

public final class u38 implements cu2 {
    public final r38 manager;
    public final int kind;

    public u38(r38 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 0) {
            manager.t(false);
        } else if (kind == 1) {
            manager.selectAll();
        } else {
            manager.autofillRequested = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
