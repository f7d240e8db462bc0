// A name the compiled code gives kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
