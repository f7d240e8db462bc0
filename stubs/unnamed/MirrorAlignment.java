// Stands in for Compose's Alignment.Horizontal as the compiled code names its one method: the
// offset of a child of the given size at the start, mirrored for right-to-left.
package unnamed;

public interface MirrorAlignment {
    int mirrorOffset(int size, LayoutDirection2 layoutDirection);
}
