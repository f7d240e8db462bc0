/*
 * Primitive double-to-double function, so callers avoid boxing; usable as a lambda target.
 */
package unnamed;

public interface DoubleTransform {
    double applyAsDouble(double operand);
}
