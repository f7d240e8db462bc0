// Stands in for androidx.media3.exoplayer.scheduler.RequirementsWatcher: its listener only.
package androidx.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }
}
