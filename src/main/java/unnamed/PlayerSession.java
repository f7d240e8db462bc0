/*
 * A plain holder whose fields are set from outside. shutdown only clears the active flag and
 * leaves the scope and connection as they are.
 */
package unnamed;

/**
 * A session the player keeps open to a remote host: its coroutine scope and its connection, both
 * set when the session starts.
 */
public final class PlayerSession {
    public ScopeHandle coroutineScope;
    public ConnectionManager connectionManager;
    public boolean active = true;

    public void shutdown() {
        active = false;
    }
}
