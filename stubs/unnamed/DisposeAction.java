// Stands in for androidx.compose.runtime.DisposableEffectResult under the name (and run for
// dispose) that the merged onDispose bodies give it.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public interface DisposeAction extends EffectsKt.DisposableEffectResult, Runnable {
    @Override
    default void dispose() {
        run();
    }
}
