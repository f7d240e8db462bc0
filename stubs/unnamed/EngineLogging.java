// Stands in for the logger of io.ktor.client.engine (HttpClientEngine's LOGGER).
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class EngineLogging {
    public static final EventLogger LOGGER = new EventLogger(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine"));

    private EngineLogging() {
    }
}
