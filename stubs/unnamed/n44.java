// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the selection code reads it: d is
// localToWindow, a packed Offset (x in the high 32 bits) in the window for one in the layout.
package unnamed;

public interface n44 {
    long d(long relativeToLocal);
}
