// Stands in for androidx.compose.ui.Alignment: map is align(size, space, layoutDirection), the
// offset (IntOffset) that places content of size (IntSize) in space.
package unnamed;

public interface Mapper {
    long map(long size, long space, LayoutDirection2 layoutDirection);
}
