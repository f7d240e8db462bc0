package unnamed;

/**
 * Handed to the scrobbling setup (ScrobbleSetupKt.ScrobbleSetup) by its caller; no first-commit
 * file shows a member of it.
 */
public final class Callbacks {
}
