package unnamed;

/**
 * The library screen's scan, as BackgroundTaskRunner hands it to ScanAction: the scan stores what it
 * finds in the library, whose song list shows it, so the state carries nothing of its own.
 */
public final class ScanState {
}
