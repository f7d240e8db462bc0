// Stands in for dagger.hilt.EntryPoints.get on a component manager: its component as the entry
// point.
package unnamed;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(ComponentHolder holder, Class entryPoint) {
        return ComponentCasts.cast(holder.generatedComponent(), entryPoint);
    }
}
