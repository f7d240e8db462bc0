// Stands in for the dialog's back fallback (kind 12): the platform dialog's own onBackPressed.
package unnamed;

public final class GraphLambda implements Producer {
    public final DependencyGraph graph;
    public final int kind;

    public GraphLambda(DependencyGraph graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        LifecycleDialog.invokeBaseOnBackPressed((LifecycleDialog) graph);
        return kotlin.Unit.INSTANCE;
    }
}
