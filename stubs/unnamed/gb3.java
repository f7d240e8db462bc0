// Stands in for the Alignment constants under the compiled code's names (f, v, w, y, z), and holds the
// row composables that the code calls on the instance K: m and l are the entry's two badges (each
// a plain box), k shows the row's count.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class gb3 {
    public static final BiasAlignment f = BiasAlignment.Center;
    public static final BiasAlignment v = BiasAlignment.CenterHorizontally;
    public static final sb0 w = BiasAlignment.CenterVertically;
    public static final BiasAlignment y = BiasAlignment.Start;
    public static final rb0 z = BiasAlignment.CenterHorizontally;
    public static final gb3 K = new gb3();

    private gb3() {
    }

    public void m(int changed, fw2 composer) {
        if0.a(w35.b, composer, 0);
    }

    public void l(int changed, fw2 composer) {
        if0.a(w35.b, composer, 0);
    }

    public void k(int count, fw2 composer, int changed) {
        l48.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
    }
}
