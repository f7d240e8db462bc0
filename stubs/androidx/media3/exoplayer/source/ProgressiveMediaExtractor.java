// Stands in for androidx.media3.exoplayer.source.ProgressiveMediaExtractor: reads a progressive
// stream with the extractors of one factory.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.ExtractorsFactory;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(androidx.media3.exoplayer.analytics.PlayerId playerId);
    }

    ExtractorsFactory getExtractorsFactory();
}
