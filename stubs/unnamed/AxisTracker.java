// Stands in for Compose's VelocityTracker1D under the name the sheet's drag code gives it: the
// ring of recent samples along one axis (AxisVelocityTracker is its name elsewhere).
package unnamed;

public class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;
}
