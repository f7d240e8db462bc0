// Stands in for androidx.compose.runtime.saveable.listSaver: the state saved as a list.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {
    }

    public static StateSaver of(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        return new StateSaver() {
            @Override
            public Object save(Object scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
