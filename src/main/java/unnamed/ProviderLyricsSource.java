/*
 * Adapts an AsyncMetadataProvider to LyricsSource, forwarding each call.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * A lyrics provider as a source of the lyrics search: its fetch, handed the search's continuation.
 */
public final class ProviderLyricsSource implements LyricsSource {
    private final AsyncMetadataProvider provider;

    public ProviderLyricsSource(AsyncMetadataProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean isEnabled(Context config) {
        return provider.isAvailable(config);
    }

    @Override
    public Object getLyrics(String id, String title, String artists, int duration, Object continuation) {
        // Passes null as the fourth argument and casts the continuation. The result, either a
        // value or the coroutine suspension marker, goes back to the caller unchanged.
        return provider.fetchSearchResults(id, title, artists, null, duration, (Continuation) continuation);
    }
}
