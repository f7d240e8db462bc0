/*
 * Three-valued outcome, Ok, LoggedOut or SkippedOffline, with no data or behaviour attached.
 */
package unnamed;

public enum SyncResult {
    Ok,
    LoggedOut,
    SkippedOffline;

    private SyncResult() {
    }
}
