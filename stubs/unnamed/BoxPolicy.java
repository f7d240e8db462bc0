// A name the colour screen gives a box's MeasurePolicy.
package unnamed;

public interface BoxPolicy {
}
