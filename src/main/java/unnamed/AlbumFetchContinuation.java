package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending DAO call takes. */
public interface AlbumFetchContinuation extends Continuation<Object> {
}
