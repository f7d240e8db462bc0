// Stands in for what an EffectApplier applies its callback to.
package unnamed;

public interface ApplyTarget {
}
