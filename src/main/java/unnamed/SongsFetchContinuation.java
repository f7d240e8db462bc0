package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending DAO call takes. */
public interface SongsFetchContinuation extends Continuation<Object> {
}
