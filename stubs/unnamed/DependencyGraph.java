// Stands in for what the dialog's lazy back dispatchers are built from (ProviderFactory): the
// owner, whose component hands a new dispatcher its fallback.
package unnamed;

public interface DependencyGraph {
    default GraphComponent component() {
        return new GraphComponent(this);
    }
}
