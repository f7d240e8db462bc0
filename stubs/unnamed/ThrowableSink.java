// Stands in for the receiver of the errors that an EffectApplier meets.
package unnamed;

public interface ThrowableSink {
}
