// Stands in for androidx.media3.exoplayer.offline.DownloadManager: the requirements (network,
// charging, ...) that downloads wait for; a is its watcher callback, which keeps the ones not met.
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public int notMetRequirements;

    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }
}
