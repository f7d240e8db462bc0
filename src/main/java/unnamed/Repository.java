package unnamed;

/**
 * Where a session's saved state comes from: Resumer.run restores a session through it.
 */
public interface Repository {
    /** Suspends until the state saved for the session is loaded; null when there is none. */
    Object restore(Session session, kotlin.coroutines.Continuation continuation);
}
