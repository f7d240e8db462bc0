// Stands in for androidx.compose.ui.layout.MeasureResult as Modifier.layout's node names it.
package unnamed;

public interface MeasureOutcome extends MeasuredSize {
}
