// Stands in for androidx.collection's MutableSetWrapper: the Kotlin set view of a scatter set.
package unnamed;

public final class SequenceSource {
    public final ScatterSetBuffer buffer;

    public SequenceSource(ScatterSetBuffer buffer) {
        this.buffer = buffer;
    }
}
