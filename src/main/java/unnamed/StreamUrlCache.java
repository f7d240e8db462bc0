/*
 * A shared concurrent map from media id to resolved URL entry, usable from any thread. evict drops
 * one id's entry and does nothing if the id is absent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The stream URLs that the playback service's resolver fetched, by media id, each with the time
 * (in ms) it expires at.
 */
public final class StreamUrlCache {
    public static final StreamUrlCache INSTANCE = new StreamUrlCache();

    public static final ConcurrentHashMap<String, Object> urls = new ConcurrentHashMap<>();

    private StreamUrlCache() {
    }

    public static void evict(String mediaId) {
        urls.remove(mediaId);
    }
}
