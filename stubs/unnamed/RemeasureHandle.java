// Stands in for androidx.compose.ui.layout.Remeasurement: asks the layout for a new measure pass.
package unnamed;

public interface RemeasureHandle {
    void forceRemeasure();
}
