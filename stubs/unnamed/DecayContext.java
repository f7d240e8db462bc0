// Stands in for the fling's decay animation spec that a decay step is given.
package unnamed;

public interface DecayContext {
}
