// Stands in for the applier that a Slot's effect installs: it applies a callback to a target and
// is told of updates through the ConditionalUpdater that wraps it.
package unnamed;

public interface EffectApplier extends UpdateListener {
    void apply(ApplyTarget target, ThrowableSink errors, ClosureCallback callback, SlotHandler handler);
}
