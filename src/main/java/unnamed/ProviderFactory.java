/*
 * For kind 0, builds a new InjectedInstance and injects it through the graph's component; any
 * other kind returns a LazyHolder wrapping a GraphLambda over the graph.
 */
package unnamed;

public final class ProviderFactory implements Producer {

    public final int kind;
    public final DependencyGraph owner;

    @Override
    public final Object produce() {
        int i = kind;
        DependencyGraph graph = owner;
        switch (i) {
            case 0:
                InjectedInstance instance = new InjectedInstance();
                graph.component().inject(instance);
                return instance;
            default:
                return new LazyHolder(new GraphLambda(graph, 12));
        }
    }

    public ProviderFactory(DependencyGraph graph, int i) {
        this.kind = i;
        this.owner = graph;
    }
}
