// Stands in for androidx.compose.ui.layout.MeasureResult: the size a layout measured to.
package unnamed;

public interface MeasuredSize {
    int getWidth();

    int getHeight();
}
