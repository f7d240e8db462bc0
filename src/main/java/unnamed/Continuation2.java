/*
 * Adds only the SongsFetchContinuation type to ContinuationImpl, so one frame can serve where
 * either type is expected; the completion passes straight up.
 */
package unnamed;

/**
 * Another name the app's code gives kotlin's ContinuationImpl; LocalDao.insertAll hands it on as
 * MusicDao.getSongsByIds's continuation.
 */
public abstract class Continuation2 extends ContinuationImpl implements SongsFetchContinuation {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
