// Stands in for the Compose Composer under the name the theme provider's lambdas give it.
package unnamed;

import androidx.compose.runtime.Composition;

public class CompositionHandle extends ComposerScope {
    protected CompositionHandle(Composition composition) {
        super(composition);
    }
}
