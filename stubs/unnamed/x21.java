// The troubleshooter's name of a column's MeasurePolicy.
package unnamed;

public interface x21 {
}
