// Stands in for androidx.collection's MutableMapWrapper: the Kotlin map view of a scatter map.
package unnamed;

public final class BufferSequence {
    public final ScatterMapBuffer buffer;

    public BufferSequence(ScatterMapBuffer buffer) {
        this.buffer = buffer;
    }
}
