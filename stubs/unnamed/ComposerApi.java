// Stands in for the Compose Composer under the name that the merged restart lambdas
// (ComposeLambda4) give it; the list screens' names of its members are LambdaDispatcher's.
package unnamed;

import androidx.compose.runtime.Composition;

public class ComposerApi extends CompositionHandle {
    protected ComposerApi(Composition composition) {
        super(composition);
    }
}
