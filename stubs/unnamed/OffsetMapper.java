// Stands in for OffsetMapping.originalToTransformed: an offset of the field's text in its
// transformed (visual) text.
package unnamed;

public interface OffsetMapper {
    int transformOffset(int offset);

    /** The same, as the smart selection maps the ends of a range. */
    default int map(int offset) {
        return transformOffset(offset);
    }
}
