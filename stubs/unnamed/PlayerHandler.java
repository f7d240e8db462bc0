// The navigator (ScopeLauncher) as the full player screen names it.
package unnamed;

public interface PlayerHandler {
}
