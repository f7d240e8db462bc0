// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis and
// the time of the last event added.
package unnamed;

public class VelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
    public long lastEventTime;
}
