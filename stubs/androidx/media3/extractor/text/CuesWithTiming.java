// Stands in for androidx.media3.extractor.text.CuesWithTiming: subtitle cues with their start and
// duration.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTiming {
    public final List<CharSequence> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<CharSequence> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
