// The theme screens' name of a column's MeasurePolicy.
package unnamed;

public interface ColumnPolicy {
}
