// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal: a composition local
// whose value is used where none is provided.
package unnamed;


import kotlin.jvm.functions.Function0;

public class StaticLocal extends ThemeLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
