// Stands in for androidx.media3.exoplayer.source.ProgressiveMediaSource: a is its factory's
// default extractor maker, which reads with the given extractors.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return () -> extractorsFactory;
        }
    }
}
