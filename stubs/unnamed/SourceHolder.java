// Stands in for the two-part sequences of kotlin.sequences: GeneratorSequence (first the seed
// function, second the next function) and TransformingIndexedSequence (first the sequence, second
// the (index, item) transform).
package unnamed;

public final class SourceHolder {
    public final Object first;
    public final Object second;

    public SourceHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
