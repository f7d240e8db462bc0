// Stands in for the Compose Composer under the short names of the troubleshooter code: S
// (inserting / shouldExecute), T (compound key hash), P/l0 (rememberedValue / update), f
// (changed), f0/k/o0/p (start, create, use, end node), V (skipToGroupEnd), l (current locals),
// j (consume), b0 (startReplaceGroup), h (changedInstance).
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class fw2 extends UiComposer {
    public boolean S;
    public long T;

    protected fw2(Composition composition) {
        super(composition);
    }

    @Override
    protected void onPositionChanged() {
        super.onPositionChanged();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean S(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object P() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void f0() {
        startNode();
    }

    public void k(q91 factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void V() {
        skipToGroupEnd();
    }

    public CompositionLocalMap l() {
        return getCurrentLocals();
    }

    public Object j(CompositionLocal<?> local) {
        return consume(local);
    }

    // startRestartGroup (d0), endReplaceGroup (s), endRestartGroup (t), and changed of an int (d),
    // a long (e) and a boolean (g).
    public void d0(int key) {
        startRestartGroup(key);
    }

    public void s() {
        end(false);
    }

    public ap6 t() {
        end(false);
        // Always a new ap6; Compose's endRestartGroup gives null when the scope went unused.
        return new ap6();
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }
}
