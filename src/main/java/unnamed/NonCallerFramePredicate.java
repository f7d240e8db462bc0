/*
 * Stack frame filter that accepts every frame whose declaring class is not CoroutineDebugProbes.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonCallerFramePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((StackWalker.StackFrame) obj).getDeclaringClass() != CoroutineDebugProbes.class;
    }
}
