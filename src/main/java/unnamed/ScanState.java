package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

/**
 * The local scan's result: the titles of the audio files that the last scan found, a state that
 * the library's screen shows.
 */
public final class ScanState {
    private final MutableValueHolder found = (MutableValueHolder) SnapshotStateKt.mutableStateOf(Collections.emptyList());

    @SuppressWarnings("unchecked")
    public List<String> getFound() {
        return (List<String>) found.getValue();
    }

    public void setFound(List<String> titles) {
        found.setValue(titles);
    }
}
