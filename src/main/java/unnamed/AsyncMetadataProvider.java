/*
 * Contract for a named metadata source that reports whether it can be used in a given Android
 * context and fetches track information or search results asynchronously through Kotlin
 * continuations.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface AsyncMetadataProvider {

    String getName();

    boolean isAvailable(Context context);

    Object fetchTrackInfo(String title, String artist, String album, String extra, int flags, BranchingContinuation branch, Continuation cont);

    Object fetchSearchResults(String videoId, String title, String artist, String album, int flags, Continuation cont);
}
