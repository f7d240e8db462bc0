package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The player's bottom sheet: collapsed to the mini player or expanded to the full player.
 */
public final class RadioMusicPlayer {
    public final gd5 expanded = SnapshotStateKt.mutableStateOf(false);

    public void collapseSoft() {
        expanded.setValue(false);
    }

    public void expandSoft() {
        expanded.setValue(true);
    }
}
