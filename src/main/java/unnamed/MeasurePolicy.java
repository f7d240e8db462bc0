/*
 * Node element that measures one child under packed constraints and returns the result.
 */
package unnamed;

public interface MeasurePolicy extends NodeElement {

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
