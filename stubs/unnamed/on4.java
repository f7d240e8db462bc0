// Stands in for Ktor's KtorSimpleLogger(name) under the minified name (b).
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class on4 {
    private on4() {
    }

    public static Logger b(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
