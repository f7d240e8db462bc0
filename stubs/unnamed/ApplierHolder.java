// Stands in for the holder of a Slot's EffectApplier; the updater it registers (current) is the
// one whose updates reach the applier.
package unnamed;

public class ApplierHolder extends UpdaterRegistry {
    public EffectApplier applier;
}
