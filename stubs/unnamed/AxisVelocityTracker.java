// Stands in for Compose's VelocityTracker1D: the ring of recent samples along one axis.
package unnamed;

public final class AxisVelocityTracker extends AxisTracker {
}
