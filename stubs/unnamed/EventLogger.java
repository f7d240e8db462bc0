// Stands in for the SLF4J logger Ktor's engine writes trace lines to.
package unnamed;

import org.slf4j.Logger;

public final class EventLogger {
    private final Logger logger;

    public EventLogger(Logger logger) {
        this.logger = logger;
    }

    public void trace(String message) {
        logger.trace(message);
    }
}
