/*
 * Resolves names to SessionChannel instances, creating each one on first request and returning the
 * cached one afterwards. New channels share this cache's pending session id queue and take a
 * snapshot of its closed flag at creation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class SessionChannelCache implements NameResolver {
    public final ConcurrentHashMap<String, SessionChannel> channels = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue pendingSessionIds = new LinkedBlockingQueue<>();
    public volatile boolean closed = false;

    @Override
    public final synchronized Channel resolve(String name) {
        SessionChannel channel = channels.get(name);
        if (channel == null) {
            channel = new SessionChannel(name, pendingSessionIds, closed);
            channels.put(name, channel);
        }
        return channel;
    }
}
