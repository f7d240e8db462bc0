// Stands in for androidx.compose.ui.layout.Measurable: a child a layout measures.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    MeasuredChild measure(long constraints);
}
