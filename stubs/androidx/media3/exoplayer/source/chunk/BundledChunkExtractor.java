// Stands in for androidx.media3.exoplayer.source.chunk.BundledChunkExtractor: its
// ManifestFormatMerger, whose static a is the default merge (the sample's own id, label and
// language, else the manifest's).
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;

public final class BundledChunkExtractor {
    private BundledChunkExtractor() {
    }

    public interface ManifestFormatMerger {
        Format merge(Format sampleFormat, Format manifestFormat);

        static Format a(Format sampleFormat, Format manifestFormat) {
            if (sampleFormat == null) {
                return manifestFormat;
            }
            return new Format(
                    sampleFormat.id != null ? sampleFormat.id : manifestFormat.id,
                    sampleFormat.label != null ? sampleFormat.label : manifestFormat.label,
                    sampleFormat.language != null ? sampleFormat.language : manifestFormat.language);
        }
    }
}
