package unnamed;

import android.content.Context;

/**
 * Metadata source whose fetch methods take continuations and are therefore asynchronous.
 */
public interface AsyncMetadataProvider {

    String getName();

    boolean isAvailable(Context context);

    Object fetchTrackInfo(String title, String artist, String album, String extra, int flags, BranchingContinuation branch, Continuation cont);

    Object fetchSearchResults(String title, String artist, String album, int flags, Continuation2 cont);
}
