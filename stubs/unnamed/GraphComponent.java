// Stands in for the owner's component that ProviderFactory injects a new back dispatcher with: the
// dispatcher falls back to the owner's own back handling.
package unnamed;

public final class GraphComponent {
    public final DependencyGraph graph;

    public GraphComponent(DependencyGraph graph) {
        this.graph = graph;
    }

    public void inject(InjectedInstance instance) {
        instance.fallback = new GraphLambda(graph, 12);
    }
}
