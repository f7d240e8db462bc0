package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The name the coroutine pieces give kotlin's CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
}
