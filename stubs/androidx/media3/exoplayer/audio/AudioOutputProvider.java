// Stands in for androidx.media3.exoplayer.audio.AudioOutputProvider: the event it tells its
// listener of.
package androidx.media3.exoplayer.audio;

public interface AudioOutputProvider {
    interface Listener {
        void onFormatSupportChanged();
    }
}
