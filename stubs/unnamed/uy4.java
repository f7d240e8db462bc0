// The compiled code's name of a Box's MeasurePolicy (BoxKt.maybeCachedBoxMeasurePolicy's result).
package unnamed;

public interface uy4 {
}
