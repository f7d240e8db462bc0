// Stands in for androidx.compose.runtime.Applier: what applies the composition's changes to the
// node tree (up moves to the parent node, bind is remove(index, count)).
package unnamed;

public interface NodeApplier {
    void up();

    void bind(int index, int count);
}
