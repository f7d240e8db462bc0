package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending DAO call takes. */
public interface ow7 extends Continuation<Object> {
}
