// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable: a child whose intrinsic sizes can
// be asked.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
