// Stands in for kotlin.coroutines.Continuation under the name the compiled code gives it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface xe1 extends Continuation {
}
