// Stands in for Composer.Companion.Empty's type as the animation code names it.
package unnamed;

public interface EmptySlot {
}
