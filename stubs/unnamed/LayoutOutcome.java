// Stands in for the result of a text layout pass that a layout callback is handed: its lines'
// metrics, null before anything was laid out.
package unnamed;

public class LayoutOutcome {
    public LineMetrics metrics;
}
