// Stands in for androidx.compose.ui.Alignment.Horizontal under the compiled code's name: a is the
// offset of an item of a size within a space, for a layout direction.
package unnamed;

public interface nf {
    int a(int size, int space, LayoutDirection2 layoutDirection);
}
