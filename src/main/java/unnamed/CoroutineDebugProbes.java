/*
 * Has no members and no instances; only the class itself can be referred to.
 */
package unnamed;

/** The class whose own stack frames NonCallerFramePredicate leaves out when finding a caller. */
public final class CoroutineDebugProbes {
    private CoroutineDebugProbes() {
    }
}
