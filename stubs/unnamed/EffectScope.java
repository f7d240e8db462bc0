// Stands in for androidx.compose.runtime.DisposableEffectScope under the name the effect lambdas
// give it; the stand-in EffectsKt.DisposableEffectScope is one.
package unnamed;

public interface EffectScope {
}
