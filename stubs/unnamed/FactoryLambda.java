// Stands in for merged Function0 lambdas switched by id; id 26 makes a saveable SavedUiState, id 27 is HttpClient's factory of the
// installed-plugins attributes (concurrent).
package unnamed;

import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0, Action0 {
    public final int id;

    public FactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 26:
                return new SavedUiState();
            case 27:
                return AttributesJvmKt.Attributes(true);
            default:
                throw new IllegalStateException("no factory " + id);
        }
    }
}
