/*
 * resume follows Kotlin's suspend shape: it returns a result or the suspension marker.
 */
package unnamed;

/**
 * Owner of a suspend resume(). The first commit holds only the state frame of this suspend
 * function (SuspendStateMachine2), so its body is not written here.
 */
public interface ConnectionConfig {
    Object resume(kotlin.coroutines.Continuation continuation);
}
