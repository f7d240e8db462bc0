// The theme screens' name of a row's MeasurePolicy.
package unnamed;

public interface RowPolicy {
}
