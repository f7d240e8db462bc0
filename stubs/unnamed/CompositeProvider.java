// Stands in for the provider that an effect builds from a source, a lookup and a context source.
package unnamed;

public final class CompositeProvider {
    public final Source source;
    public final Lookup lookup;
    public final ContextSource context;

    public CompositeProvider(Source source, Lookup lookup, ContextSource context) {
        this.source = source;
        this.lookup = lookup;
        this.context = context;
    }
}
