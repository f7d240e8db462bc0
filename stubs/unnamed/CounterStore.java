// Stands in for what holds a TaggedCounter (origin not known): its payload is the counter.
package unnamed;

public final class CounterStore {
    public final Object payload;

    public CounterStore(Object payload) {
        this.payload = payload;
    }
}
