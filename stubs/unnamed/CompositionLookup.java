// Stands in for the Compose runtime's composition stack-trace lookup: the composer whose slot
// table it searches.
package unnamed;

public final class CompositionLookup {
    public final Composer composer;

    public CompositionLookup(Composer composer) {
        this.composer = composer;
    }
}
