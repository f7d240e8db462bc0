// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector: b is its audio
// track lister, which lists the group's tracks that the renderer handles (format support 4), or
// every track when the parameters allow unsupported ones.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTrackSelector {
    public static final class Parameters {
        public final boolean exceedRendererCapabilitiesIfNecessary;

        public Parameters(boolean exceedRendererCapabilitiesIfNecessary) {
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        }
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }
    }

    public static List b(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < trackGroup.length; i++) {
            if ((formatSupport[i] & 7) == 4 || parameters.exceedRendererCapabilitiesIfNecessary) {
                tracks.add(i);
            }
        }
        return tracks;
    }
}
