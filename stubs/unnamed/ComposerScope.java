// Stands in for the Compose Composer under the name of the colour animation code.
package unnamed;

import androidx.compose.runtime.Composition;

public class ComposerScope extends LazyMeasureState {
    protected ComposerScope(Composition composition) {
        super(composition);
    }
}
