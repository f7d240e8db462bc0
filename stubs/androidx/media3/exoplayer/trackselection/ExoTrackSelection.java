// Stands in for androidx.media3.exoplayer.trackselection.ExoTrackSelection: the track chosen
// from a group; Definition is the group and the tracks it may choose from.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public interface ExoTrackSelection {
    int getSelectedIndex();

    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;

        public Definition(TrackGroup group, int... tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }
}
