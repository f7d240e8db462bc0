// The troubleshooter's name of a row's MeasurePolicy.
package unnamed;

public interface j07 {
}
