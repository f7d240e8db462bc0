package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The name the app's code gives kotlin's CoroutineContext. */
public interface fg1 extends CoroutineContext {
}
