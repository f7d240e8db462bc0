// Stands in for androidx.compose.foundation.layout.WindowInsets: the inset of each side in pixels.
package unnamed;

public interface InsetsSource {
    int getLeft(Density density, LayoutDirection2 direction);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection2 direction);

    int getBottom(Density density);
}
