// A name the app's code gives a box's MeasurePolicy.
package unnamed;

public interface LayoutPolicy {
}
