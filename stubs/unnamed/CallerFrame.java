// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as a frame that gives its caller
// but no stack trace element of its own.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
