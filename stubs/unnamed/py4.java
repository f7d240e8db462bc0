// The compiled code's name of androidx.compose.ui.layout.Measurable: y is measure.
package unnamed;

public interface py4 {
    h26 y(long constraints);
}
