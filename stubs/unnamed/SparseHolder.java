// Stands in for androidx.navigation.NavGraph: its destinations, a SparseStore keyed by
// destination id, each destination's parent set to this graph.
package unnamed;

public class SparseHolder {
    public final Object entries = new SparseStore();
}
