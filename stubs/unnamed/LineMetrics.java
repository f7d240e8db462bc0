// Stands in for the line metrics of a text layout: the line count and each line's size, packed
// with the width in the high and the height in the low 32 bits.
package unnamed;

public interface LineMetrics {
    int count();

    long packedSizeAt(int index);
}
