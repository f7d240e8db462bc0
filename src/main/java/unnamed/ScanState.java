package unnamed;

import java.util.Collections;
import java.util.List;

/** The local scan's result: the titles of the audio files that the last scan found. */
public final class ScanState {
    public volatile List<String> found = Collections.emptyList();
}
