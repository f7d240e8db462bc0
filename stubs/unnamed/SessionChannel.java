// Stands in for org.slf4j.helpers.SubstituteLogger, the logger SessionChannelCache creates per
// name before a logging backend is bound.
package unnamed;

import java.util.Queue;

import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public final class SessionChannel extends SubstituteLogger implements Channel {
    public SessionChannel(String name, Queue<SubstituteLoggingEvent> eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
