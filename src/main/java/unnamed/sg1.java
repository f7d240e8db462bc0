package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The name the app's code gives kotlinx.coroutines' CoroutineScope. */
public interface sg1 extends CoroutineScope {
}
